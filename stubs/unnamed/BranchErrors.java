// Stand-in for Kotlin runtime: the failed when-branch error.
package unnamed;

public final class BranchErrors {
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
