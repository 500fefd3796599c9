// Stand-in for Jetpack Compose UI: an RGB colour space (sRGB) with its transfer function.
package unnamed;

public final class RgbColorSpace extends ColorSpaceInfo {
    public static final RgbColorSpace SRGB = new RgbColorSpace(new TransferFunction());
    public final TransferFunction transfer;

    public RgbColorSpace(TransferFunction transfer) {
        super(12884901888L);
        this.transfer = transfer;
    }
}
