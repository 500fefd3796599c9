// Stand-in for kotlinx.coroutines: updateUndispatchedCompletion.
package unnamed;

public final class CoroutineContextKt {
    /**
     * Checks only the completion itself, not the caller frames that kotlinx.coroutines walks.
     */
    public static UndispatchedCoroutine updateUndispatchedCompletion(Continuation completion, CoroutineContext context, Object oldValue) {
        Object frame = completion;
        if (!(frame instanceof UndispatchedCoroutine)) {
            return null;
        }
        UndispatchedCoroutine undispatched = (UndispatchedCoroutine) frame;
        undispatched.i0(context, oldValue);
        return undispatched;
    }
}
