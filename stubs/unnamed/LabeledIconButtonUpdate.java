// Stand-in for compiler-generated restart lambda of ComposeHelpersKt.LabeledIconButton.
package unnamed;

public final class LabeledIconButtonUpdate implements MergePolicy {
    public final int icon;
    public final String desc;
    public final ClickAction onClick;
    public final boolean selected;
    public final long tint;
    public final int changed;

    public LabeledIconButtonUpdate(int icon, String desc, ClickAction onClick, boolean selected, long tint, int changed) {
        this.icon = icon;
        this.desc = desc;
        this.onClick = onClick;
        this.selected = selected;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpersKt.LabeledIconButton(icon, desc, onClick, selected, tint, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
