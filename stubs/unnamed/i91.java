// Stand-in for Compose UI: Rect.
package unnamed;

public final class i91 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public i91(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
