// Stand-in for Jetpack Compose UI: the sRGB electro-optical transfer function.
package unnamed;

public final class TransferFunction {
    public double convert(double x) {
        return x >= 0.04045 ? Math.pow((x + 0.055) / 1.055, 2.4) : x / 12.92;
    }
}
