// Stand-in for Compose foundation: Modifier.defaultMinSize (the element is data).
package unnamed;

public final class MinSizeModifier implements Modifier {
    public final float minWidth;
    public final float minHeight;

    public MinSizeModifier(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    public static Modifier defaultMinSize(Modifier m, float minWidth, float minHeight) {
        return m.then(new MinSizeModifier(minWidth, minHeight));
    }
}
