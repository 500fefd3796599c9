// Stand-in for Compose UI: panels (popup-like hosts): the host.
package unnamed;

public interface PanelHost {
    Object currentValue();
}
