// Stand-in for Compose UI: a node holding its spec.
package unnamed;

public final class SpecNode extends NodeBase {
    public NodeSpec spec;
}
