// Stand-in for Compose foundation: the context of a drag start.
package unnamed;

public interface DragContext {
}
