// Stand-in for Jetpack Compose UI: a key event handler.
package unnamed;

public interface KeyHandler {
}
