// Stand-in for compiler-generated restart lambda of ComposeHelpersKt.BackButton.
package unnamed;

public final class BackButtonUpdate implements MergePolicy {
    public final ClickAction onBack;
    public final int dirty;

    public BackButtonUpdate(ClickAction onBack, int dirty, int index) {
        this.onBack = onBack;
        this.dirty = dirty;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpersKt.BackButton(ChangedFlags.updateChangedFlags(dirty | 1), onBack, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
