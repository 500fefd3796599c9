// Stand-in for Compose runtime: currentCompositeKeyHash.
package unnamed;

public final class cj {
    public static int H(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
