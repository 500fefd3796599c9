// Stand-in for Compose foundation: a long-press handler found among ancestors, and its traverse key.
package unnamed;

public interface LongPressHandlerNode {
    Object TRAVERSE_KEY = new Object();
}
