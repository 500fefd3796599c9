// Stand-in for Jetpack Compose runtime: a snapshot state; a write of a new value recomposes every host.
package unnamed;

import java.util.Objects;

public class MutableState implements State {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // Every host is invalidated at once, while Compose recomposes only the scopes that
            // read this state.
            ComposeHostView.invalidateAll();
        }
    }
}
