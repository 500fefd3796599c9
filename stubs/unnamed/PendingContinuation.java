// Stand-in for kotlinx.coroutines: CancellableContinuation.
package unnamed;

public interface PendingContinuation {
}
