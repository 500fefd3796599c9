// Stand-in for Kotlin coroutines internals: the job implementation.
package unnamed;

public interface JobCore extends JobHandle {
    Disposer invokeOnCompletionInternal(boolean invokeImmediately, CompletionNode node);
}
