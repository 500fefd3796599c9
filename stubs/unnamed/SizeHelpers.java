// Stand-in for Compose UI: IntSize.toSize.
package unnamed;

public final class SizeHelpers {
    public static long toSize(long size) {
        return (long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32 | Float.floatToRawIntBits((float) (int) size) & 0xffffffffL;
    }
}
