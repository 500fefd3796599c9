// Stand-in for kotlinx.coroutines: a job cancelled with a cause.
package unnamed;

public interface CancellableJob {
    void cancel(Throwable cause);
}
