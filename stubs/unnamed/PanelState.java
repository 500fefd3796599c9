// Stand-in for Compose UI: panels (popup-like hosts): the state of a panel.
package unnamed;

public final class PanelState {
    public Object value;

    public PanelState(Object value) {
        this.value = value;
    }
}
