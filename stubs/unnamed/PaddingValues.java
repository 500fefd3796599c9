// Stand-in for Jetpack Compose foundation: padding in dp, also the padding modifier element.
package unnamed;

public final class PaddingValues implements Modifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are accepted, while Compose's PaddingValues rejects them with
     * IllegalArgumentException.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
