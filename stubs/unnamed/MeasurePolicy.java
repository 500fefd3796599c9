// Stand-in for Jetpack Compose UI: a layout's measure policy (kept on the node; nothing is measured).
package unnamed;

public class MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
