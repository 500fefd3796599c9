/*
 * Holds the appearance choices: theme family, dark mode, whether to use the system font, and an
 * update time.
 */
package unnamed;

public final class AppearanceSettings {
    /**
     * The defaults are the Classic family, System dark mode, the system font flag off, and update
     * time 0.
     */
    public static final AppearanceSettings DEFAULTS = new AppearanceSettings(ThemeFamily.Classic, DarkMode.System, false, 0L);
    public final ThemeFamily themeFamily;
    public final DarkMode darkMode;
    public final boolean useSystemFont;
    public final long updatedAt;

    public AppearanceSettings(ThemeFamily themeFamily, DarkMode darkMode, boolean useSystemFont, long updatedAt) {
        this.themeFamily = themeFamily;
        this.darkMode = darkMode;
        this.useSystemFont = useSystemFont;
        this.updatedAt = updatedAt;
    }
}
