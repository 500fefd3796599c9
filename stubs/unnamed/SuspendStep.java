// Stand-in for Kotlin coroutines: ContinuationImpl.
package unnamed;

public abstract class SuspendStep {
    public final ResumeTarget completion;

    public SuspendStep(ResumeTarget completion) {
        this.completion = completion;
    }

    public abstract Object resume(Object result);
}
