// Stand-in for Jetpack Compose foundation: Modifier.padding.
package unnamed;

public final class PaddingFactory {
    public static final PaddingValues zeroPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);

    /**
     * Negative padding is accepted here, while Compose's padding modifier throws
     * IllegalArgumentException for it.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return modifier.then(new PaddingValues(h, v, h, v));
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new PaddingValues((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom));
    }

    public static Modifier paddingTopBottom(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingValues(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return modifier.then(new PaddingValues(all, all, all, all));
    }
}
