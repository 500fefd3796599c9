// Stand-in for Jetpack Compose runtime: the map of provided composition locals.
package unnamed;

import java.util.HashMap;

public final class LocalsMap extends CompositionContext implements CompositionLocalMap {
    private final HashMap<CompositionLocal, Object> values;

    public LocalsMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue;
    }

    public LocalsMap with(CompositionLocal[] keys, Object[] newValues) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        for (int i = 0; i < keys.length; i++) {
            copy.put(keys[i], newValues[i]);
        }
        return new LocalsMap(copy);
    }
}
