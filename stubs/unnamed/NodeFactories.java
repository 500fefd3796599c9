// Stand-in for Compose UI: the layout node factory under another name.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = LayoutNodes.FACTORY;
}
