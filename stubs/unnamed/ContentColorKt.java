// Stand-in for Compose material3: LocalContentColor.
package unnamed;

public final class ContentColorKt {
    public static final CompositionLocal LocalContentColor = new CompositionLocal(new Color(ColorUtils.color(0xFF000000)));
}
