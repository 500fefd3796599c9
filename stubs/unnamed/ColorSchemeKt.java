// Stand-in for Compose material3: a colour token resolved against the current colour scheme.
package unnamed;

public final class ColorSchemeKt {
    public static long fromToken(ColorSchemeKeyTokens token, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(AppColors.local);
        switch (token) {
            case InverseSurface:
                return scheme.iconTint;
            case InversePrimary:
                return scheme.accent;
            default:
                return scheme.background;
        }
    }
}
