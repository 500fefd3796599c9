// Stand-in for Compose UI: a 2D alignment (bias from -1 to 1).
package unnamed;

public final class pe {
    public final float a;
    public final float b;

    public pe(float horizontal, float vertical) {
        this.a = horizontal;
        this.b = vertical;
    }
}
