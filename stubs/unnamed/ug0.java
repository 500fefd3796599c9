// Stand-in for Kotlin runtime: Intrinsics.areEqual.
package unnamed;

public final class ug0 {
    public static boolean q(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
