// Stand-in for Compose UI: SemanticsProperties.
package unnamed;

public final class uh1 {
    public static final wh1 j = new wh1("Disabled");
    public static final wh1 w = new wh1("VerticalScrollAxisRange");
}
