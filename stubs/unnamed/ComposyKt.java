// Stand-in for Jetpack Compose runtime: Updater.set and the empty reusable-content marker.
package unnamed;

public final class ComposyKt {
    public static void rememberedEffect(RecomposeAction setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void rememberEmptyContent(Composer composer) {
    }
}
