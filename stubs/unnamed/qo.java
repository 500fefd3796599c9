// Stand-in for Compose UI: the ComposeUiNode companion.
package unnamed;

public final class qo {
    public static final qo c = new qo();
}
