// Stand-in for Compose runtime: mutableStateOf with a policy.
package unnamed;

public final class ObservableValue extends MutableState implements ValueHolder {
    public ObservableValue(Object value, Object policy) {
        // The policy is ignored, so changes are always judged by equals, while Compose asks the
        // given policy.
        super(value);
    }
}
