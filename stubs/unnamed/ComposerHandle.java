// Stand-in for Jetpack Compose runtime: the composer under another name (aliases only).
package unnamed;

public abstract class ComposerHandle extends TreeComposer {
    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean getSkipping() {
        return getDefaultsInvalid();
    }

    public final LocalsMap currentLocalMap() {
        return currentLocals();
    }
}
