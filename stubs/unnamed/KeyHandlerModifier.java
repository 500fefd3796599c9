// Stand-in for Jetpack Compose UI: the key-event modifier element.
package unnamed;

public final class KeyHandlerModifier implements Modifier {
    public final KeyHandler handler;

    public KeyHandlerModifier(KeyHandler handler) {
        this.handler = handler;
    }
}
