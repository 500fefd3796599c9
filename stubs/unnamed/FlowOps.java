// Stand-in for kotlinx.coroutines: the suspend function SuspendingContinuation resumes.
package unnamed;

public final class FlowOps {
    public static Object run(Object collector, long count, SuspendingContinuation frame) {
        return frame.value;
    }
}
