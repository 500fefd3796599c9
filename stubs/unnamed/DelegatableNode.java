// Stand-in for Compose UI: a modifier node's coroutine scope.
package unnamed;

public interface DelegatableNode {
    Object getCoroutineScope();
}
