// Stand-in for Compose UI: the soft keyboard controller.
package unnamed;

public abstract class KeyboardControl {
    public Object impl;

    public abstract void showKeyboard();

    public abstract void hideKeyboard();
}
