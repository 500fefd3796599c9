// Stand-in for Compose UI: ModifierNodeElement.
package unnamed;

public abstract class NodeElement {
    public abstract NodeBase create();

    public void update(NodeBase node) {
        update((ElementNode) node);
    }

    public void update(ElementNode node) {
        update((NodeBase) node);
    }
}
