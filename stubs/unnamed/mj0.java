// Stand-in for Compose UI: the layout node constructor.
package unnamed;

public final class mj0 {
    public static final jp T = LayoutNodes.FACTORY;
}
