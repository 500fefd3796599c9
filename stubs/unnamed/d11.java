// Stand-in for Compose material3: a text field decoration box (label, trailing and supporting slots).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d11 implements Function2 {
    public final Function2 label;
    public final Function2 trailing;
    public final Function2 supporting;

    public d11(ss1 value, boolean enabled, boolean singleLine, n02 transformation, fv0 interactions, boolean isError, Function2 label, Function2 trailing, Function2 supporting, gr1 colors, vi1 shape) {
        this.label = label;
        this.trailing = trailing;
        this.supporting = supporting;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Function2 slot : new Function2[]{label, trailing, supporting}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
