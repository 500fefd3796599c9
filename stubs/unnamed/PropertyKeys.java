// Stand-in for Compose UI: SemanticsProperties.
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey order = new PropertyKey("TraversalIndex");
}
