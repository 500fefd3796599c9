// Stand-in for kotlinx.coroutines ReadonlyStateFlow: a read-only view of a StateFlowImpl.
package unnamed;

public final class ReadOnlyStateFlow {
    public final StateFlowImpl flow;

    public ReadOnlyStateFlow(StateFlowImpl flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void addListener(Runnable listener) {
        flow.addListener(listener);
    }

    public void removeListener(Runnable listener) {
        flow.removeListener(listener);
    }
}
