// Stand-in for Jetpack Compose runtime: Composer.Companion holding the empty marker.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyValue EMPTY = new EmptyValue();
}
