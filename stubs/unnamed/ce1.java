// Stand-in for Compose UI: a scroll capture candidate.
package unnamed;

public final class ce1 {
    public final ph1 a;
    public final int b;
    public final cg0 c;
    public final ix0 d;

    public ce1(ph1 node, int depth, cg0 viewportBounds, ix0 coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBounds;
        this.d = coordinates;
    }
}
