/*
 * Describes a layer node configured by a block and a clip flag. create builds a LayerBlockNode
 * from both, and update copies them onto an existing node. Equality compares clip by value but
 * block by reference, so a new lambda instance counts as a change even if it behaves the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerElement extends UiNodeElement implements InspectableElement {
  public final Function1 block;

  public final boolean clip;

  public BlockGraphicsLayerElement(Function1 block, boolean clip) {
    this.block = block;
    this.clip = clip;
  }

  @Override
  public LayerProperties getInspectableProperties() {
    LayerProperties properties = new LayerProperties();
    properties.clip = clip;
    // The block runs after clip is set, so it can overwrite the clip value that was copied in.
    block.invoke(properties);
    return properties;
  }

  @Override
  public UiNode create() {
    return new LayerBlockNode(clip, false, block);
  }

  @Override
  public void update(UiNode node) {
    LayerBlockNode customNode = (LayerBlockNode) node;
    customNode.clip = clip;
    customNode.block = block;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BlockGraphicsLayerElement)) {
      return false;
    }
    BlockGraphicsLayerElement that = (BlockGraphicsLayerElement) other;
    boolean clipEqual = this.clip == that.clip;
    return (clipEqual) && (block == that.block);
  }

  @Override
  public int hashCode() {
    int result = Boolean.hashCode(clip);
    result = 31 * result + block.hashCode();
    return result;
  }
}
