// Stand-in for kotlinx.coroutines flow internals: the owner of an abort.
package unnamed;

public interface AbortOwner {
}
