// Stand-in for kotlinx.coroutines: the suspend function SuspendResumeState resumes.
package unnamed;

public final class SuspendOps {
    public static Object run(Object a, Object b, Object c, SuspendResumeState state) {
        return state.result;
    }
}
