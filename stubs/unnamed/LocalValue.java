// Stand-in for Compose runtime: a composition local built from a default factory.
package unnamed;

public final class LocalValue {
    public final DefaultFactory factory;
    public final int flags;

    public LocalValue(DefaultFactory factory, int flags) {
        this.factory = factory;
        this.flags = flags;
    }
}
