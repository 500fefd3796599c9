/*
 * Function3 taking inner content, a composer and change flags. When the composer executes, it
 * forwards its stored tag, flags, shape, colors, content and specs, plus a remembered
 * ThemedDecoration, to ComposeShared.decorate. Otherwise it skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThemedContent implements Function3 {
    public final String tag;
    public final boolean enabled;
    public final boolean focusable;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final Function2 content;
    public final LayoutSpec layoutSpec;
    public final TypographySpec typography;

    public ThemedContent(String tag, boolean enabled, boolean focusable, ShapeSpec shape, ColorSpec colors, Function2 content, LayoutSpec layoutSpec, TypographySpec typography) {
            this.tag = tag;
            this.enabled = enabled;
            this.focusable = focusable;
            this.shape = shape;
            this.colors = colors;
            this.content = content;
            this.layoutSpec = layoutSpec;
            this.typography = typography;
        }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerContent = (Function2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // If bits 2 and 4 are both clear, the inner content's change state is filled in: 4 when it
        // changed, 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerContent) ? 4 : 2;
        }
        // Skipping needs (changed & 0x13) == 18. For example, 16 with unchanged content becomes 18
        // and skips, while 16 with changed content becomes 20, giving 16, and executes.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ComposeShared shared = ComposeShared.shared;
            ComposableLambda decoration = Helpers.rememberLambda(-656940872, new ThemedDecoration(this.enabled, this.colors, this.layoutSpec, this.typography), composer);
            // changed << 3 & 0x70 moves the content's flags up three bits. For 20, that is 160 &
            // 0x70 = 32.
            shared.decorate(this.tag, innerContent, this.enabled, this.focusable, this.shape, this.colors, false, this.content, null, null, this.layoutSpec, null, decoration, composer, changed << 3 & 0x70);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
