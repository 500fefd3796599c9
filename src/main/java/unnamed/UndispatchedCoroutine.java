/*
 * A coroutine that resumes its continuation without dispatching while keeping thread-context
 * elements consistent. When the subscriber has no dispatcher, the constructor applies the context,
 * restores it at once, and saves the returned state in a thread-local through i0. y restores that
 * saved state, applies the subscriber's context around resumeWith, and restores it afterwards. h0
 * on the completion returned by updateUndispatchedCompletion decides whether that final restore is
 * still needed.
 */
package unnamed;

import kotlin.Pair;

public final class UndispatchedCoroutine extends ScopeCoroutine {
    /**
     * Volatile so a resume on another thread sees that i0 stored a value.
     */
    private volatile boolean threadLocalIsSet;
    /**
     * Holds a Pair of context and thread-context state for the current thread only; i0 sets it, y
     * reads and removes it, and h0 removes it.
     */
    public final ThreadLocal i = new ThreadLocal();

    public UndispatchedCoroutine(Continuation subscriber, CoroutineContext coroutineContext) {
        // The marker element is added only once; a context that already carries it is passed on
        // unchanged, so nested coroutines do not stack markers.
        super(subscriber, coroutineContext.get(UndispatchedMarker.INSTANCE) == null ? coroutineContext.plus(UndispatchedMarker.INSTANCE) : coroutineContext);
        // With a dispatcher on the subscriber nothing is saved, and threadLocalIsSet stays false.
        if (!(subscriber.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            Object updateThreadContext = ThreadContextKt.update(coroutineContext, null);
            ThreadContextKt.restore(coroutineContext, updateThreadContext);
            i0(coroutineContext, updateThreadContext);
        }
    }

    /**
     * Always clears the thread-local. Returns false only when a value was stored and y has already
     * consumed it, telling the caller not to restore the context a second time.
     */
    public final boolean h0() {
        boolean alreadyCleared;
        // Cases: never stored gives true; stored and still present gives true; stored and then
        // removed by y gives false.
        if (this.threadLocalIsSet && this.i.get() == null) {
            alreadyCleared = true;
        } else {
            alreadyCleared = false;
        }
        this.i.remove();
        return !alreadyCleared;
    }

    public final void i0(CoroutineContext coroutineContext, Object value) {
        this.threadLocalIsSet = true;
        this.i.set(new Pair(coroutineContext, value));
    }

    @Override
    public final void y(Object obj) {
        UndispatchedCoroutine contextPreservingSubscriber;
        // Restores the context saved by i0 and drops it before resuming, so a later h0 sees it as
        // consumed.
        if (this.threadLocalIsSet) {
            Pair contextValue = (Pair) this.i.get();
            if (contextValue != null) {
                ThreadContextKt.restore((CoroutineContext) contextValue.getFirst(), contextValue.getSecond());
            }
            this.i.remove();
        }
        // Converts the completion object into the value handed to resumeWith.
        Object t2 = CompletionStateKt.recoverResult(obj);
        Continuation subscriber = this.uCont;
        CoroutineContext e = subscriber.getContext();
        Object updateThreadContext = ThreadContextKt.update(e, null);
        // NO_THREAD_ELEMENTS means the subscriber's context has nothing to track, so the
        // completion stays null and both restore calls below run without consulting h0.
        if (updateThreadContext != ThreadContextKt.NO_THREAD_ELEMENTS) {
            contextPreservingSubscriber = CoroutineContextKt.updateUndispatchedCompletion(subscriber, e, updateThreadContext);
        } else {
            contextPreservingSubscriber = null;
        }
        // The thread context is restored on both the normal and the throwing path, unless h0
        // reports it already done.
        try {
            this.uCont.resumeWith(t2);
        } catch (Throwable th) {
            if (contextPreservingSubscriber == null || contextPreservingSubscriber.h0()) {
                ThreadContextKt.restore(e, updateThreadContext);
            }
            throw th;
        }
        if (contextPreservingSubscriber == null || contextPreservingSubscriber.h0()) {
            ThreadContextKt.restore(e, updateThreadContext);
        }
    }
}
