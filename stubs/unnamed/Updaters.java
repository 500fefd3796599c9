// Stand-in for Jetpack Compose runtime: Updater.set on the current node.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    public static void set(Function2 setter, Composer composer, Object value) {
        // Always applies, unlike Compose's Updater.set, which skips a value equal to the
        // remembered one.
        composer.apply(setter, value);
    }
}
