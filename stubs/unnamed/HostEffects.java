// Stand-in for Compose UI: panels (popup-like hosts): the effect attaching a panel to its host; the stand-in runs it in place.
package unnamed;

public final class HostEffects {
    public static void attach(PanelHost host, Object state, UiCallback callback, Composer composer) {
        callback.run();
    }
}
