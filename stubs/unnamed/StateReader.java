// Stand-in for Compose runtime: a lambda reading a state.
package unnamed;

public final class StateReader implements ValueProvider {
    public final ValueHolder holder;

    public StateReader(ValueHolder holder, int index) {
        this.holder = holder;
    }
}
