// Stand-in for Jetpack Compose foundation: an arrangement (spacing in dp between children).
package unnamed;

public final class Arrangement {
    public final float spacing;
    public final boolean rtlMirror;
    public final SpacingArrangement alignment;

    public Arrangement(float spacing, boolean rtlMirror, SpacingArrangement alignment) {
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
