// Stand-in for compiler-generated restart lambda of ComposeHelpersKt.ColoredText.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredTextUpdate implements Function2 {
    public final String label;
    public final int initial;
    public final int dirty;
    public final int defaults;

    public ColoredTextUpdate(String label, int initial, int dirty, int defaults) {
        this.label = label;
        this.initial = initial;
        this.dirty = dirty;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpersKt.ColoredText(label, initial, (Composer) composer, ChangedFlags.updateChangedFlags(dirty | 1), defaults);
        return Unit.INSTANCE;
    }
}
