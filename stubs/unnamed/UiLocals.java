// Stand-in for Compose UI: the layout direction local.
package unnamed;

public final class UiLocals {
    public static final CompositionLocal LOCAL_LAYOUT_DIRECTION = new CompositionLocal(LayoutDir.Ltr);
}
