// Stand-in for compiler-generated restart lambda of ComposeHelpersKt.SectionHeader.
package unnamed;

public final class SectionHeaderUpdate implements MergePolicy {
    public final String title;
    public final String subtitle;
    public final ClickAction onClick;
    public final int changed;

    public SectionHeaderUpdate(String title, String subtitle, ClickAction onClick, int changed, int index) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpersKt.SectionHeader(title, subtitle, onClick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
