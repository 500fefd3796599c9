/*
 * Holds a light and a dark colour, each converted from an int by ColorUtils.color.
 */
package unnamed;

public final class ColorPair {
    public final long light;
    public final long dark;

    public ColorPair(int light, int dark) {
        this.light = ColorUtils.color(light);
        this.dark = ColorUtils.color(dark);
    }
}
