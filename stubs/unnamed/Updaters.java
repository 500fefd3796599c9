// Stand-in for Jetpack Compose runtime: Updater.set on the current node.
package unnamed;

public final class Updaters {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }
}
