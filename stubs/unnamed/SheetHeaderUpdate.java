// Stand-in for compiler-generated restart lambda of ComposeHelpersKt.SheetHeader.
package unnamed;

public final class SheetHeaderUpdate implements MergePolicy {
    public final String title;
    public final ClickAction onClose;
    public final boolean center;
    public final EntryContent trailing;
    public final int dirty;
    public final int defaults;

    public SheetHeaderUpdate(String title, ClickAction onClose, boolean center, EntryContent trailing, int dirty, int defaults) {
        this.title = title;
        this.onClose = onClose;
        this.center = center;
        this.trailing = trailing;
        this.dirty = dirty;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpersKt.SheetHeader(title, onClose, center, trailing, (Composer) composer, ChangedFlags.updateChangedFlags(dirty | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
