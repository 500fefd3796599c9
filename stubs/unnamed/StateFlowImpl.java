// Stand-in for kotlinx.coroutines MutableStateFlow: a value holder that tells its listeners of each change.
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StateFlowImpl {
    private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();
    private Object value;

    public StateFlowImpl(Object value) {
        this.value = value;
    }

    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        updateState(null, value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        synchronized (this) {
            if (!Objects.equals(value, expect)) {
                return false;
            }
        }
        return updateState(expect, update);
    }

    public boolean updateState(Object expect, Object update) {
        synchronized (this) {
            if (expect != null && !expect.equals(value)) {
                return false;
            }
            if (Objects.equals(value, update)) {
                return true;
            }
            value = update;
        }
        // Listeners run synchronously on the setting thread, unlike MutableStateFlow, whose
        // collectors resume separately and may skip quickly replaced values.
        for (Runnable listener : listeners) {
            listener.run();
        }
        return true;
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }
}
