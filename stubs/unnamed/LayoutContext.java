// Stand-in for Compose UI: SubcomposeLayoutState's subcompose scope.
package unnamed;

public final class LayoutContext {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density = 1f, fontScale = 1f;
}
