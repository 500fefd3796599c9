// Stand-in for Jetpack Compose runtime: the empty marker under another name.
package unnamed;

public final class RememberSentinel {
    public static final EmptyValue empty = Composers.EMPTY;
}
