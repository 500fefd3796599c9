// Stand-in for Compose UI: panels (popup-like hosts): a content callback.
package unnamed;

public interface UiCallback extends Runnable {
}
