/*
 * Suspend frame holding the upstream, downstream, collector and label for FlowOps.run. resumeStep
 * saves the result, sets the sign bit of label, and re-enters FlowOps.run with this frame.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendFrame {
    public int label;
    public FlowSource upstream;
    public FlowSink downstream;
    public ElementCollector collector;
    public Object value;

    public SuspendingContinuation(Resumable completion) {
            super(completion);
        }

    @Override
    public final Object resumeStep(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowOps.run(null, 0L, this);
    }
}
