// Stand-in for Compose runtime: updateChangedFlags.
package unnamed;

public final class FlagHelpers {
    public static int updateFlags(int flags) {
        return Flags.update(flags);
    }
}
