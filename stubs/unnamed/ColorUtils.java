// Stand-in for Jetpack Compose UI: packed colours (sRGB ARGB in the upper 32 bits, as Color(argb) packs them).
package unnamed;

public final class ColorUtils {
    public static long color(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static ColorSpaceInfo colorSpaceOf(long color) {
        return RgbColorSpace.SRGB;
    }

    public static float redOf(long color) {
        return (color >>> 48 & 0xff) / 255.0F;
    }

    public static float greenOf(long color) {
        return (color >>> 40 & 0xff) / 255.0F;
    }

    public static float blueOf(long color) {
        return (color >>> 32 & 0xff) / 255.0F;
    }
}
