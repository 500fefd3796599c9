// Stand-in for compiler-generated restart lambda of ComposeHelpersKt.LabeledIconButton.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledIconButtonUpdate implements Function2 {
    public final int icon;
    public final String desc;
    public final Function0 onClick;
    public final boolean selected;
    public final long tint;
    public final int changed;

    public LabeledIconButtonUpdate(int icon, String desc, Function0 onClick, boolean selected, long tint, int changed) {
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
        return Unit.INSTANCE;
    }
}
