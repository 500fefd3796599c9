// Stand-in for Kotlin coroutines internals: a completion handler node.
package unnamed;

public interface CompletionNode {
    boolean isOnCancelling();

    void invoke(Throwable cause);
}
