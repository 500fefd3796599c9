// Stand-in for compiler-generated restart lambda of ComposeHelpersKt.SheetHeader.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetHeaderUpdate implements Function2 {
    public final String title;
    public final Function0 onClose;
    public final boolean center;
    public final Function2 trailing;
    public final int dirty;
    public final int defaults;

    public SheetHeaderUpdate(String title, Function0 onClose, boolean center, Function2 trailing, int dirty, int defaults) {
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
        return Unit.INSTANCE;
    }
}
