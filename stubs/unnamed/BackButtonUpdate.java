// Stand-in for compiler-generated restart lambda of ComposeHelpersKt.BackButton.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonUpdate implements Function2 {
    public final Function0 onBack;
    public final int dirty;

    public BackButtonUpdate(Function0 onBack, int dirty, int index) {
        this.onBack = onBack;
        this.dirty = dirty;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpersKt.BackButton(ChangedFlags.updateChangedFlags(dirty | 1), onBack, (Composer) composer);
        return Unit.INSTANCE;
    }
}
