// Stand-in for Jetpack Compose UI: a one-axis alignment (bias from -1 to 1).
package unnamed;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
