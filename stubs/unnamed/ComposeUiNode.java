// Stand-in for Compose UI: the ComposeUiNode companion.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
