// Stand-in for Jetpack Compose animation: AnimationVector1D.
package unnamed;

public final class SpacingValue {
    public final float value;

    public SpacingValue(float value) {
        this.value = value;
    }
}
