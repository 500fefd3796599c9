// Stand-in for Compose UI: DrawModifierNode.
package unnamed;

public interface OutlineNode {
    boolean isTransparent();

    boolean getShouldAutoInvalidate();

    void draw(DrawTarget target);
}
