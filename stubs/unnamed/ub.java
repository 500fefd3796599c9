// Stand-in for Compose runtime: Applier.
package unnamed;

public interface ub {
}
