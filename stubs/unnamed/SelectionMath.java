// Stand-in for Compose foundation: SelectionManager.getAdjustedCoordinates.
package unnamed;

public final class SelectionMath {
    public static long toOffset(long position) {
        float y = Float.intBitsToFloat((int) position) - 1f;
        return (position & 0xffffffff00000000L) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
