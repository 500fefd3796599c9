// Stand-in for kotlinx.coroutines: UndispatchedMarker.
package unnamed;

public final class xi {
    public static final Object g = new Object();
}
