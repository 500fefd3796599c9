// Stand-in for Jetpack Compose UI: a scale factor pair (x, y).
package unnamed;

public final class UnitScale {
    public final float scaleX;
    public final float scaleY;

    public UnitScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
