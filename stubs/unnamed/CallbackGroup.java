// Stand-in for Compose UI: panels (popup-like hosts): several callbacks run as one.
package unnamed;

public final class CallbackGroup implements UiCallback {
    private final UiCallback[] callbacks;

    public CallbackGroup(int index, UiCallback[] callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        for (UiCallback callback : callbacks) {
            callback.run();
        }
    }
}
