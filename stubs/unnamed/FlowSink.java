// Stand-in for kotlinx.coroutines: FlowCollector.
package unnamed;

public interface FlowSink {
}
