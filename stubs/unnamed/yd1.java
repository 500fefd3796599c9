// Stand-in for kotlinx.coroutines: ScopeCoroutine.
package unnamed;

public abstract class yd1 {
    public final sq h;
    public final qr context;

    public yd1(sq h, qr context) {
        this.h = h;
        this.context = context;
    }

    public abstract void y(Object state);
}
