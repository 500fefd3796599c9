// Stand-in for Compose material3: RippleNodeFactory.
package unnamed;

public final class StrokeConfig {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public StrokeConfig(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
