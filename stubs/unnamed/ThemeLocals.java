// Stand-in for Jetpack Compose material3: LocalColorScheme under another name.
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal LOCAL_COLORS = AppColors.local;
}
