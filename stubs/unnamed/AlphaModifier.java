// Stand-in for Jetpack Compose foundation: LayoutWeightElement (weight, fill).
package unnamed;

public final class AlphaModifier implements Modifier {
    public final float value;
    public final boolean fill;

    public AlphaModifier(float value, boolean fill) {
        this.value = value;
        this.fill = fill;
    }
}
