// Stand-in for Kotlin's SynchronizedLazyImpl.
package unnamed;

public final class SynchronizedLazy implements LazyValue {
    private LazyValue initializer;
    private Object value;

    public SynchronizedLazy(LazyValue initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.resolve();
            initializer = null;
        }
        return value;
    }

    @Override
    public Object resolve() {
        return getValue();
    }
}
