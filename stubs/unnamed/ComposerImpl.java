// Stand-in for Jetpack Compose runtime: the composer object itself.
package unnamed;

public final class ComposerImpl extends Composer {
}
