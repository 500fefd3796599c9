// Stand-in for kotlinx.coroutines: a flow element collector.
package unnamed;

public interface ElementCollector {
}
