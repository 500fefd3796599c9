// Stand-in for Jetpack Compose UI: the paint modifier element.
package unnamed;

public final class PainterModifier implements Modifier {
    public final Painter painter;
    public final Tint tint;

    public PainterModifier(Painter painter, Tint tint) {
        this.painter = painter;
        this.tint = tint;
    }
}
