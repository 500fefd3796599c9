// Stand-in for Compose material3: Surface (a node carrying the modifier; the content colour is provided to the body).
package unnamed;

public final class SurfaceKt {
    public static void Surface(Modifier modifier, RoundedShape shape, long color, long contentColor, float elevation, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        // Shape, colour and elevation are ignored; Material3 Surface draws with them.
        composer.node(modifier);
        composer.startProviders(new CompositionLocal[]{ContentColorKt.LocalContentColor}, new Object[]{new Color(contentColor)});
        content.invoke(composer, Integer.valueOf(0));
        composer.endProviders();
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
