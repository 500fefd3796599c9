// Stand-in for Kotlin coroutines internals: a job.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface JobHandle {
    boolean isActive();

    CancellationException getCancellationException();

    Disposer invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler);
}
