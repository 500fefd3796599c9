// Stand-in for kotlinx.coroutines: the suspend function SuspendingContinuation2 resumes.
package unnamed;

public final class SuspendFunctions {
    public static Object resume(Object a, long b, Object c, SuspendingContinuation2 frame) {
        return frame.result;
    }
}
