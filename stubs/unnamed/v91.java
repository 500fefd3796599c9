// Stand-in for Compose runtime: Updater.set (applies a node setter).
package unnamed;

public final class v91 {
    public static void t(xh setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }
}
