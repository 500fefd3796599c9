// Stand-in for kotlin.Result.Failure.
package unnamed;

public final class FailureHolder {
    public final Throwable exception;

    public FailureHolder(Throwable exception) {
        this.exception = exception;
    }
}
