// Stand-in for Kotlin runtime: Intrinsics.areEqual.
package unnamed;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
