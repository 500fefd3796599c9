// Stand-in for Jetpack Compose runtime: the empty marker under its short name.
package unnamed;

public final class wo {
    public static final EmptyValue a = Composers.EMPTY;
}
