// Stand-in for Compose runtime: mutableStateOf.
package unnamed;

public final class StateFactory {
    public static MutableValue create(Object value) {
        return new MutableValue(value);
    }
}
