/*
 * Continuation that stores the resumed result, sets the sign bit of stateBits, and re-enters
 * owner.run with itself, letting run read the saved fields.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public int index;
    public final FlowStep owner;

    public int size;
    public BoundsRect current;
    public int stateBits;
    public Object[] savedStates;
    public Object result;

    public SuspendContinuation(FlowStep owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return owner.run(null, this);
    }
}
