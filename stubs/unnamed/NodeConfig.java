// Stand-in for Compose UI: SemanticsConfiguration.
package unnamed;

public final class NodeConfig {
    public final Values values;

    public NodeConfig(Values values) {
        this.values = values;
    }

    public interface Values {
        Object lookup(PropertyKey key);
    }
}
