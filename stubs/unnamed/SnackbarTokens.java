// Stand-in for Compose material3: the snackbar tokens.
package unnamed;

public final class SnackbarTokens {
    public static final float CONTAINER_ELEVATION = 6.0F;
    public static final float CONTAINER_SHAPE = 4.0F;
    public static final ColorSchemeKeyTokens ACTION_LABEL_TEXT_COLOR = ColorSchemeKeyTokens.InversePrimary;
    public static final ColorSchemeKeyTokens CONTAINER_COLOR = ColorSchemeKeyTokens.InverseSurface;
    public static final ColorSchemeKeyTokens ICON_COLOR = ColorSchemeKeyTokens.InverseOnSurface;
    public static final ColorSchemeKeyTokens SUPPORTING_TEXT_COLOR = ColorSchemeKeyTokens.InverseOnSurface;
}
