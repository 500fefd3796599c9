// Stand-in for Compose material3: a drawn track (an empty layout node here: nothing is drawn).
package unnamed;

public final class TrackContent {
    public static void render(LayoutScopeValue scope, boolean enabled, ColorValue color, long size, boolean clip, ShapeValue shape,
                              Composer composer, int changed) {
        composer.startReplaceGroup(-1503482171);
        composer.node(null);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
