package unnamed;

/**
 * Continuation state of a suspending call.
 */
public final class SuspendResumeState extends SuspendStep {
    public Object result;
    public ContextValue context;
    public ScopeValue scope;
    public OwnerValue owner;
    public int label;

    public SuspendResumeState(ResumeTarget completion) {
        super(completion);
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.run(null, null, null, this);
    }
}
