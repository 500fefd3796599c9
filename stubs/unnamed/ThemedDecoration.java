// Stand-in for Compose material3: the outlined text field's container (a node under the field; nothing is drawn).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedDecoration implements Function2 {
    public ThemedDecoration(boolean enabled, ColorSpec colors, LayoutSpec layoutSpec, TypographySpec typography) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).node(null);
        ((Composer) composer).endGroup(true);
        return Unit.INSTANCE;
    }
}
