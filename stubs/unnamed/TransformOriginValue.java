// Stand-in for Compose UI graphics: TransformOrigin.
package unnamed;

public final class TransformOriginValue {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long packed) {
        return "TransformOrigin(packedValue=" + packed + ')';
    }
}
