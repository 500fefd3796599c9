// Stand-in for Jetpack Compose foundation: a weight modifier element in a Row or Column.
package unnamed;

public final class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    /**
     * Takes any weight, while Compose's weight throws unless it is positive.
     */
    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
