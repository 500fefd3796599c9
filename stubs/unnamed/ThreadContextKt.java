// Stand-in for kotlinx.coroutines: the thread context of a coroutine (no element keeps any here).
package unnamed;

public final class ThreadContextKt {
    public static final Object NO_THREAD_ELEMENTS = new Object();

    public static Object update(CoroutineContext context, Object countOrElement) {
        return NO_THREAD_ELEMENTS;
    }

    public static void restore(CoroutineContext context, Object oldState) {
    }
}
