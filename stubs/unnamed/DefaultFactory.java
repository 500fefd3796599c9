// Stand-in for Compose material3: the default-value lambda of a composition local.
package unnamed;

public final class DefaultFactory {
    public final int index;

    public DefaultFactory(int index) {
        this.index = index;
    }
}
