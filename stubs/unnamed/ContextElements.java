// Stand-in for kotlinx.coroutines: Dispatchers.IO.
package unnamed;

public final class ContextElements {
    public static final TaskDispatcher background = DispatcherHolder.dispatcher;
}
