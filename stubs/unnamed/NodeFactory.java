// Stand-in for Jetpack Compose UI: the layout node constructor under another name.
package unnamed;

public interface NodeFactory extends NodeConstructor {
}
