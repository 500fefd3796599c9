package unnamed;

import kotlin.Pair;

public final class dy1 extends yd1 {
    /**
     * Volatile so a resume on another thread sees that i0 stored a value.
     */
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal i = new ThreadLocal();

    public dy1(sq subscriber, qr coroutineContext) {
        super(subscriber, coroutineContext.k(xi.g) == null ? coroutineContext.i(xi.g) : coroutineContext);
        if (!(subscriber.e().k(g3.I) instanceof sr)) {
            Object updateThreadContext = lv.Q(coroutineContext, null);
            lv.L(coroutineContext, updateThreadContext);
            i0(coroutineContext, updateThreadContext);
        }
    }

    /**
     * Always clears the thread-local. Returns false only when a value was stored and y has already
     * consumed it, telling the caller not to restore the context a second time.
     */
    public final boolean h0() {
        boolean alreadyCleared;
        if (this.threadLocalIsSet && this.i.get() == null) {
            alreadyCleared = true;
        } else {
            alreadyCleared = false;
        }
        this.i.remove();
        return !alreadyCleared;
    }

    public final void i0(qr coroutineContext, Object value) {
        this.threadLocalIsSet = true;
        this.i.set(new Pair(coroutineContext, value));
    }

    @Override
    public final void y(Object obj) {
        dy1 contextPreservingSubscriber;
        // Restores the context saved by i0 and drops it before resuming, so a later h0 sees it as
        // consumed.
        if (this.threadLocalIsSet) {
            Pair contextValue = (Pair) this.i.get();
            if (contextValue != null) {
                lv.L((qr) contextValue.getFirst(), contextValue.getSecond());
            }
            this.i.remove();
        }
        Object t2 = CompletionStateKt.recoverResult(obj);
        sq subscriber = this.h;
        qr e = subscriber.e();
        Object updateThreadContext = lv.Q(e, null);
        if (updateThreadContext != lv.I) {
            contextPreservingSubscriber = hj.N(subscriber, e, updateThreadContext);
        } else {
            contextPreservingSubscriber = null;
        }
        // The thread context is restored on both the normal and the throwing path, unless h0
        // reports it already done.
        try {
            this.h.h(t2);
        } catch (Throwable th) {
            if (contextPreservingSubscriber == null || contextPreservingSubscriber.h0()) {
                lv.L(e, updateThreadContext);
            }
            throw th;
        }
        if (contextPreservingSubscriber == null || contextPreservingSubscriber.h0()) {
            lv.L(e, updateThreadContext);
        }
    }
}
