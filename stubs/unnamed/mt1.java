// Stand-in for Compose UI text: TextRange (start in the high half, end in the low half).
package unnamed;

public final class mt1 {
    public static boolean b(long a, long b) {
        return a == b;
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
