// Stand-in for Kotlin coroutines: ContinuationImpl.
package unnamed;

public abstract class ContinuationImpl {
    public final Continuation completion;
    public final CoroutineContext context;

    public ContinuationImpl(Continuation completion) {
        // Context null; Kotlin takes the completion's context.
        this(completion, null);
    }

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    public abstract Object invokeSuspend(Object result);
}
