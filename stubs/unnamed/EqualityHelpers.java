// Stand-in for Kotlin runtime: Intrinsics.areEqual.
package unnamed;

public final class EqualityHelpers {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
