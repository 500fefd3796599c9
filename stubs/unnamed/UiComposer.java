// Stand-in for Jetpack Compose runtime: the composer under another name (aliases only).
package unnamed;

public abstract class UiComposer extends Composer {
    public final boolean shouldCompose(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final boolean shouldRun(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final Object read(CompositionLocal local) {
        return consume(local);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }
}
