/*
 * Exceptional completion for a continuation that was cancelled. When no cause is supplied, it
 * builds a CancellationException whose message names the continuation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledContinuation extends CompletedExceptionally {
    /**
     * The offset of this flag is looked up once in the static initializer, so UnsafeAccess.UNSAFE
     * can address the field directly.
     */
    private volatile int _resumed$volatile = 0;
    public static final long resumedFieldOffset;

    static {
        try {
            resumedFieldOffset = UnsafeAccess.UNSAFE.objectFieldOffset(CancelledContinuation.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public CancelledContinuation(PendingContinuation continuation, Throwable cause, boolean handled) {
        super(cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, handled);
    }

    /**
     * Casting to the generic T lets a checked Throwable escape from the static initializer without
     * being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
