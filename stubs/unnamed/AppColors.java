// Stand-in for Jetpack Compose material3: LocalColorScheme (default: a light scheme).
package unnamed;

public final class AppColors {
    public static final CompositionLocal local = new CompositionLocal(new ColorScheme(ColorUtils.color(0xFF00796B),
            ColorUtils.color(0xFFFFFFFF), ColorUtils.color(0xFF00796B), ColorUtils.color(0xFFFFFFFF),
            ColorUtils.color(0xFFFFFFFF), ColorUtils.color(0xFF212121), ColorUtils.color(0xFF757575)));
}
