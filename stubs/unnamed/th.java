// Stand-in for kotlinx.coroutines recoverResult and Compose findNearestAncestor.
package unnamed;

public final class th {
    public static Object O(Object state) {
        return state instanceof CompletedExceptionally ? kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }

    public static Object x(Object node, Object key) {
        return null;
    }
}
