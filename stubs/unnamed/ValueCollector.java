// Stand-in for kotlinx.coroutines: FlowCollector.
package unnamed;

public interface ValueCollector {
    Object invoke(Object value, Continuation continuation);
}
