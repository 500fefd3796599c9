// Stand-in for kotlinx.coroutines: the context a thread state collects for.
package unnamed;

public interface CollectorRoot {
}
