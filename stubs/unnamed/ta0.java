// Stand-in for Jetpack Compose runtime: the composer under its short name (aliases only).
package unnamed;

public abstract class ta0 extends ComposerHandle {
    public final void W(int key) {
        startRestartGroup(key);
    }

    public final void V(int key) {
        startReplaceGroup(key);
    }

    public final void S() {
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean x() {
        return getDefaultsInvalid();
    }

    public final void p(boolean node) {
        endGroup(node);
    }

    public final u81 r() {
        endRestartGroup();
        return new u81();
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final boolean N(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final Object j(CompositionLocal local) {
        return consume(local);
    }

    public final v41 l() {
        return currentLocals();
    }

    public final void Y() {
        startReusableNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void i0() {
        useNode();
    }
}
