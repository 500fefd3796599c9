// Stand-in for Compose UI: panels (popup-like hosts): the callback that shows a panel content.
package unnamed;

public final class HostCallback implements UiCallback {
    private final UiCallback content;

    public HostCallback(int index, UiCallback content, PanelHost host, Object state) {
        this.content = content;
    }

    @Override
    public void run() {
        content.run();
    }
}
