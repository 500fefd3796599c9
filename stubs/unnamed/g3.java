// Stand-in for kotlinx.coroutines: the ContinuationInterceptor key.
package unnamed;

public final class g3 {
    public static final Object I = new Object();
}
