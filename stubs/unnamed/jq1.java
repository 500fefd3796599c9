// Stand-in for Compose UI: a node holding a callback registry.
package unnamed;

public final class jq1 {
    public final m2 b;

    public jq1(m2 b) {
        this.b = b;
    }
}
