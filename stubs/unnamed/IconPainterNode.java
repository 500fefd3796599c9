// Stand-in for compiler-generated content lambda of ComposeHelpersKt.LabeledIconButton: the icon itself.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconPainterNode implements Function2 {
    public final int icon;
    public final String desc;
    public final boolean selected;
    public final long tint;

    public IconPainterNode(int icon, String desc, boolean selected, long tint) {
        this.icon = icon;
        this.desc = desc;
        this.selected = selected;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        IconFactory.Icon(ResourceHelpers.painterResource(icon, c), desc, null, selected ? tint : tint & 0x00ffffffffffffffL | 0x6100000000000000L, c, 0, 0);
        return Unit.INSTANCE;
    }
}
