// Stand-in for Jetpack Compose foundation: Spacer (an empty node).
package unnamed;

public final class SpacerFactory {
    public static void Spacer(Composer composer, Modifier modifier) {
        composer.node(modifier);
        composer.endGroup(true);
    }
}
