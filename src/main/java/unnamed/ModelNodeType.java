/*
 * Node element that carries a NodeSpec. create makes a SpecNode holding the spec, and update puts
 * the spec on an existing SpecNode and invalidates it. equals compares specs by identity, while
 * hashCode uses the spec's own hashCode.
 */
package unnamed;

public final class ModelNodeType extends NodeElement {
   public final NodeSpec node;

   public ModelNodeType(NodeSpec node) {
      this.node = node;
   }

   @Override
   public final NodeBase create() {
      SpecNode created = new SpecNode();
      created.spec = this.node;
      return created;
   }

   @Override
   public final int hashCode() {
      return this.node.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ModelNodeType) {
            NodeSpec otherNode = ((ModelNodeType)other).node;
            if (this.node == otherNode) {
               return true;
            }
         }
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final void update(NodeBase target) {
      // The target must be a SpecNode, or the cast throws.
      SpecNode specNode = (SpecNode)target;
      specNode.spec = this.node;
      NodeUpdates.invalidate(specNode);
   }
}
