// Stand-in for Compose UI: BlockGraphicsLayerModifier node.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerBlockNode extends UiNode {
    public boolean clip;
    public Function1 block;

    public LayerBlockNode(boolean clip, boolean unused, Function1 block) {
        this.clip = clip;
        this.block = block;
    }
}
