/*
 * Holds the suspended state of a call into SuspendFunctions.resume; invokeSuspend records the
 * incoming result, marks label and re-enters that call with this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Function1 block;
    public FlowState flow;
    public int label;
    public Object result;

    public SuspendingContinuation2(Continuation subscriber) {
        super(subscriber);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return SuspendFunctions.resume(null, 0L, null, this);
    }
}
