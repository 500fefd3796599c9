// Stand-in for Jetpack Compose UI: a setter applied to the current node, invoke(node, value).
package unnamed;

public interface NodeSetter extends MergePolicy {
}
