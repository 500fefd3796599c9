// Stand-in for kotlinx.coroutines: recoverResult.
package unnamed;

public final class CompletionStateKt {
    public static Object recoverResult(Object state) {
        // Skips kotlinx's stack-trace recovery.
        return state instanceof CompletedExceptionally ? kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}
