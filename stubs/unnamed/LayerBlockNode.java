// Stand-in for Compose UI: BlockGraphicsLayerModifier node.
package unnamed;

public final class LayerBlockNode extends UiNode {
    public boolean clip;
    public EntryContent block;

    public LayerBlockNode(boolean clip, boolean unused, EntryContent block) {
        this.clip = clip;
        this.block = block;
    }
}
