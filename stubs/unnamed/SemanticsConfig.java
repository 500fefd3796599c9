// Stand-in for Jetpack Compose UI: a node's semantics configuration.
package unnamed;

public final class SemanticsConfig {
    public final SemanticsMap properties = new SemanticsMap();
}
