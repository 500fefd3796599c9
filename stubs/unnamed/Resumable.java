// Stand-in for Kotlin: Continuation.resumeWith.
package unnamed;

public interface Resumable {
    void resume(Object value);
}
