// Stand-in for Compose UI: SemanticsActions.
package unnamed;

public final class jh1 {
    public static final wh1 e = new wh1("ScrollByOffset");
}
