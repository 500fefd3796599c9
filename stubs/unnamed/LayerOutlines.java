// Stand-in for Compose UI: drawing an outline (nothing is drawn here).
package unnamed;

public final class LayerOutlines {
    public static void applyOutline(DrawTarget target, OutlineShape outline) {
    }
}
