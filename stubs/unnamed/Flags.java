// Stand-in for Compose runtime: updateChangedFlags.
package unnamed;

public final class Flags {
    public static int update(int flags) {
        int low = flags & 0x12492492, high = flags & 0x24924924;
        return flags & 0xc9249249 | low | high >> 1 | low << 1 & high;
    }
}
