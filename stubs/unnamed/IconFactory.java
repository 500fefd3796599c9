// Stand-in for Jetpack Compose material3: Icon, emitted as a node carrying its content description.
package unnamed;

public final class IconFactory {
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int defaults) {
        composer.startReplaceGroup(-2107000003);
        // Painter and tint are dropped; Material3's Icon draws with both.
        composer.node(modifier).description = contentDescription;
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
