// Stand-in for Compose UI: LayoutNodeSubcompositionsState.
package unnamed;

public final class SubcomposeLayoutNode {
    public final LayoutContext context = new LayoutContext();
    public final LayoutContext lookaheadScope = new LayoutContext();
    public final Root lookaheadLayout = new Root();
    public int index, lookaheadIndex;

    public static final class Root {
        public Object root;
    }
}
