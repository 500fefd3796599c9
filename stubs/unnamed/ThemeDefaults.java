// Stand-in for Jetpack Compose internals: a lambda class whose body is picked by index (no caller runs them here).
package unnamed;

public final class ThemeDefaults {
    public final int index;

    public ThemeDefaults(int index) {
        this.index = index;
    }
}
