// Stand-in for Compose UI: a pair of floats.
package unnamed;

public final class FloatPairValue {
    public final float first;
    public final float second;

    public FloatPairValue(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
