// Stand-in for Compose runtime: currentCompositeKeyHash.
package unnamed;

public final class cj {
    public static int H(ta0 composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
