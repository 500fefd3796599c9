// Stand-in for Jetpack Compose runtime: the empty marker under another name.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyValue EMPTY = Composers.EMPTY;
}
