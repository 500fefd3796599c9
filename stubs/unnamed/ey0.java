// Stand-in for Compose UI geometry: Offset boxed.
package unnamed;

public final class ey0 {
    public final long a;

    public ey0(long a) {
        this.a = a;
    }
}
