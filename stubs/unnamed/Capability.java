// Stand-in for Compose foundation: an interaction kind.
package unnamed;

public interface Capability extends Change {
}
