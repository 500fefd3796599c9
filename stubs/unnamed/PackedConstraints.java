// Stand-in for Compose UI: layout constraints packed in a long.
package unnamed;

public final class PackedConstraints {
    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int value) {
        // Sizes clamp to 65535, which get reads back as Integer.MAX_VALUE, while Compose's
        // Constraints throws for sizes it cannot represent.
        return Math.min(value, 0xFFFF);
    }

    private static int get(long constraints, int index) {
        int value = (int) (constraints >>> (16 * index)) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int minWidth(long constraints) {
        return get(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return get(constraints, 1);
    }

    public static int maxHeight(long constraints) {
        return get(constraints, 3);
    }
}
