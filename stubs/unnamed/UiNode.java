// Stand-in for Compose UI: Modifier.Node.
package unnamed;

public class UiNode {
    public UiNode node = this;
    public boolean attached;

    public boolean getShouldAutoInvalidate() {
        return true;
    }
}
