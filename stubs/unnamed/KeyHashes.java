// Stand-in for Jetpack Compose runtime: writing the composite key hash on the current node.
package unnamed;

public final class KeyHashes {
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        composer.apply(setter, hash);
    }
}
