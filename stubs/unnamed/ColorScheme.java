// Stand-in for Jetpack Compose material3: the app's colour scheme (packed colours, see ColorUtils).
package unnamed;

/**
 * Holds only seven colour roles, far fewer than material3's ColorScheme.
 */
public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long accent;
    public final long onAccent;
    public final long background;
    public final long iconTint;
    public final long mutedIcon;

    public ColorScheme(long primary, long onPrimary, long accent, long onAccent, long background, long iconTint, long mutedIcon) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.accent = accent;
        this.onAccent = onAccent;
        this.background = background;
        this.iconTint = iconTint;
        this.mutedIcon = mutedIcon;
    }
}
