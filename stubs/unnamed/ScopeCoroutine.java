// Stand-in for kotlinx.coroutines: ScopeCoroutine.
package unnamed;

public abstract class ScopeCoroutine {
    public final Continuation uCont;
    public final CoroutineContext context;

    public ScopeCoroutine(Continuation uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    public abstract void y(Object state);
}
