// Stand-in for Jetpack Compose UI: a two-axis alignment (biases from -1 to 1).
package unnamed;

public final class Alignment {
    public final float horizontal;
    public final float vertical;

    public Alignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
