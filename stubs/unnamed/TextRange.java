// Stand-in for Compose UI text: TextRange (start in the high half, end in the low half).
package unnamed;

public final class TextRange {
    public static boolean same(long a, long b) {
        return a == b;
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
