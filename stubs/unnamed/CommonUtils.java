// Stand-in for Kotlin stdlib and Compose UI helpers: ranges, constraints, suppressed failures.
package unnamed;

public final class CommonUtils {
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Packs the bounds unchanged, without the clamping Compose applies.
     */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return PackedConstraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }
}
