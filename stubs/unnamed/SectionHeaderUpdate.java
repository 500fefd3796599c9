// Stand-in for compiler-generated restart lambda of ComposeHelpersKt.SectionHeader.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderUpdate implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;

    /**
     * The index is not kept.
     */
    public SectionHeaderUpdate(String title, String subtitle, Function0 onClick, int changed, int index) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpersKt.SectionHeader(title, subtitle, onClick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
