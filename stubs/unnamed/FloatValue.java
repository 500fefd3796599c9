// Stand-in for Jetpack Compose UI internals: a boxed float constant.
package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
