/*
 * Holds a selection state that starts null, an items state that starts as the shared empty value,
 * a background job reference, and a shared cache built from two parts.
 */
package unnamed;

public final class StateHolder {
    public static final SharedCache RETRY_POLICY = Caches.create(
            new SaveFunctions(25),
            new ThemeDefaults(5)
    );

    public final MutableValue state = StateFactory.create(null);

    public final Selection getState() {
        return (Selection) state.getValue();
    }

    public final MutableValue items = StateFactory.create(EmptyValues.INSTANCE);

    public BackgroundTask job;
}
