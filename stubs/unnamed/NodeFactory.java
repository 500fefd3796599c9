// Stand-in for Jetpack Compose UI: the layout node constructor handed to createNode.
package unnamed;

public interface NodeFactory {
}
