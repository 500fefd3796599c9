// Stand-in for Compose UI: a semantics configuration.
package unnamed;

public final class SemanticsConfiguration {
    public final MutableScatterMap props = new MutableScatterMap();
}
