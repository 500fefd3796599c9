// Stand-in for Jetpack Compose UI: ComposeUiNode.Constructor.
package unnamed;

public final class ComposeNodeFactory {
    public static final NodeFactory constructor = LayoutNodes.FACTORY;
}
