// Stand-in for Compose UI: SemanticsProperties.
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey order = new PropertyKey("TraversalIndex");
    public static final PropertyKey disabled = new PropertyKey("Disabled");
    public static final PropertyKey verticalScrollAxisRange = new PropertyKey("VerticalScrollAxisRange");
}
