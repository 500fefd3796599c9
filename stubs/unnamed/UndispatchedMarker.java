// Stand-in for kotlinx.coroutines: UndispatchedMarker.
package unnamed;

public final class UndispatchedMarker {
    public static final UndispatchedMarker INSTANCE = new UndispatchedMarker();
}
