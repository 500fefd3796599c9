/*
 * Runs block once with receiver, using this object as the continuation. state goes from 0 to 1 on
 * the first call and to 2 on the resume.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public int state;
    public final Function2 block;
    public final Continuation receiver;

    public SuspendLambdaContinuation(Continuation completion, CoroutineContext context, Function2 block, Continuation receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // On resume, a failed result is rethrown; otherwise the resumed value is returned. Any
        // state other than 0 or 1 means the coroutine already finished, and Assertions.fail is
        // called.
        int state = this.state;
        if (state != 0) {
            if (state == 1) {
                this.state = 2;
                ResultKt.throwOnFailure(o);
                return o;
            }
            Assertions.fail("This coroutine had already completed");
            return null;
        }
        this.state = 1;
        ResultKt.throwOnFailure(o);
        Function2 block = this.block;
        block.getClass();
        TypeIntrinsics.markFunction(2, block);
        return block.invoke(receiver, this);
    }
}
