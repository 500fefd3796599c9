// Stand-in for Compose UI: TextRange boxed.
package unnamed;

public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }
}
