// Stand-in for Compose UI: a modifier node's coroutine scope.
package unnamed;

public interface qq1 {
    Object z0();
}
