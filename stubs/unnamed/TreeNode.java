// Stand-in for Compose UI: SemanticsNode.
package unnamed;

public final class TreeNode {
    public final NodeConfig config;

    public TreeNode(NodeConfig config) {
        this.config = config;
    }
}
