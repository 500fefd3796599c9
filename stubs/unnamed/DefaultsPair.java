// Stand-in for Compose material3: a pair of theme defaults.
package unnamed;

public final class DefaultsPair {
    public final ThemeDefaults first;
    public final ThemeDefaults second;

    public DefaultsPair(ThemeDefaults first, ThemeDefaults second) {
        this.first = first;
        this.second = second;
    }
}
