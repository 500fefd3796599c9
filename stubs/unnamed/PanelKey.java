// Stand-in for Compose UI: panels (popup-like hosts): the key of a panel.
package unnamed;

public interface PanelKey {
}
