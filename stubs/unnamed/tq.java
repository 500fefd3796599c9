// Stand-in for Kotlin coroutines: ContinuationImpl.
package unnamed;

public abstract class tq {
    public final sq completion;

    public tq(sq completion) {
        this.completion = completion;
    }

    public abstract Object q(Object result);
}
