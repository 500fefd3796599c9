// Stand-in for Jetpack Compose foundation: lazy layout defaults (no members are read).
package unnamed;

public final class LazyDefaults {
}
