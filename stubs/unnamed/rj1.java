// Stand-in for Compose foundation: Modifier.defaultMinSize (the element is data).
package unnamed;

public final class rj1 implements Modifier {
    public final float minWidth;
    public final float minHeight;

    public rj1(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    public static Modifier a(Modifier m, float minWidth, float minHeight) {
        return m.then(new rj1(minWidth, minHeight));
    }
}
