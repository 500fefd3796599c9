// Stand-in for Compose UI: a node spec.
package unnamed;

public interface NodeSpec {
}
