// Stand-in for kotlinx.coroutines: CoroutineScope(context).
package unnamed;

public final class Scopes {
    public final Object context;

    public Scopes(Object context) {
        this.context = context;
    }

    public static Scopes create(Object context) {
        // Unlike kotlinx.coroutines' CoroutineScope(context), this adds no Job when the context
        // lacks one.
        return new Scopes(context);
    }
}
