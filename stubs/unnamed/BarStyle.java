// Stand-in for AndroidX activity: SystemBarStyle (light and dark scrim colours).
package unnamed;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ResourceLambdas detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, ResourceLambdas detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
