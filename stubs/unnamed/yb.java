// Stand-in for Kotlin runtime: the failed exhaustive when.
package unnamed;

public final class yb {
    public static void q() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
