// Stand-in for Compose UI: the ComposeUiNode companion.
package unnamed;

public final class UiNodeType {
    public static final UiNodeType companion = new UiNodeType();
}
