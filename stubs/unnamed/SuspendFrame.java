// Stand-in for Kotlin coroutines: ContinuationImpl.
package unnamed;

public abstract class SuspendFrame {
    public final Resumable completion;

    public SuspendFrame(Resumable completion) {
        this.completion = completion;
    }

    public abstract Object resumeStep(Object result);
}
