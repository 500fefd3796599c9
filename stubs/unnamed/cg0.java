// Stand-in for Compose UI: IntRect.
package unnamed;

public final class cg0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public cg0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
