// Stand-in for Jetpack Compose UI: LayoutNode.Constructor.
package unnamed;

public final class LayoutNodes implements NodeFactory {
    public static final LayoutNodes FACTORY = new LayoutNodes();
    public static final NodeFactory factory = FACTORY;
}
