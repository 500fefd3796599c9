// Stand-in for Compose foundation: the long-press action at a position.
package unnamed;

public final class pq1 {
    public final qq1 a;
    public final long b;

    public pq1(qq1 a, long b) {
        this.a = a;
        this.b = b;
    }
}
