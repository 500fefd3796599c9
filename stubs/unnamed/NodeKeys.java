// Stand-in for Jetpack Compose UI: ComposeUiNode setters and common alignments.
package unnamed;

public final class NodeKeys {
    public static final RecomposeAction setMeasurePolicy = new RecomposeAction(0, (byte) 0);
    public static final RecomposeAction setLocalMap = new RecomposeAction(1, (byte) 0);
    public static final RecomposeAction setCompositeKeyHash = new RecomposeAction(2, (byte) 0);
    public static final RecomposeAction setModifier = new RecomposeAction(3, (byte) 0);
    public static final Alignment center = new Alignment(0.0F, 0.0F);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0F);
    public static final Alignment startAlignment = new Alignment(-1.0F, 0.0F);
}
