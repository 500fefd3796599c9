// Stand-in for kotlinx.coroutines: a CoroutineDispatcher.
package unnamed;

public final class TaskDispatcher implements CoroutineDispatcher {
}
