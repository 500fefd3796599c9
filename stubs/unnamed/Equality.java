// Stand-in for Kotlin runtime: Intrinsics.areEqual under two names.
package unnamed;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return areEqual(a, b);
    }
}
