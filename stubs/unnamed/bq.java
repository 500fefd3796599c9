// Stand-in for Compose material3: LocalContentColor.
package unnamed;

public final class bq {
    public static final CompositionLocal a = new CompositionLocal(new yl(ColorUtils.color(0xFF000000)));
}
