// Stand-in for Compose UI: a delegatable node.
package unnamed;

public interface DelegatableRef {
}
