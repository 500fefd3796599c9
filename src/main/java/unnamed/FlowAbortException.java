package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown to stop collecting a flow once no more elements are needed.
 * It carries no stack trace.
 */
public final class FlowAbortException extends CancellationException {
    /**
     * Because the token is transient, it is dropped if the exception is serialized.
     */
    public final transient Object token;

    public FlowAbortException(AbortOwner token) {
        super("Flow was aborted, no more elements needed");
        this.token = token;
    }

    /**
     * Super is not called, so no stack is walked, which keeps each throw cheap.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
