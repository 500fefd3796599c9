// Stand-in for kotlinx.coroutines: a suspending step resumed by its continuation.
package unnamed;

public interface FlowStep {
    Object run(Object argument, SuspendContinuation continuation);
}
