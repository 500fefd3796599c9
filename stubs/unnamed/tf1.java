// Stand-in for Compose foundation: a selection (start and end anchors).
package unnamed;

public final class tf1 {
    public final sf1 a;
    public final sf1 b;

    public tf1(sf1 start, sf1 end) {
        this.a = start;
        this.b = end;
    }
}
