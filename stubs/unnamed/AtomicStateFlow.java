// Stand-in for Kotlin coroutines internals: an atomic state flow.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateFlow {
    private final AtomicReference<Object> value;

    public AtomicStateFlow(Object initial) {
        value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return value.compareAndSet(expect, update);
    }
}
