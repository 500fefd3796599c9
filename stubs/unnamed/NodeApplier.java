// Stand-in for Compose runtime: Applier.
package unnamed;

public interface NodeApplier {
    void applyPair(Object first, Object second);
}
