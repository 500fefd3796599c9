// Stand-in for Compose UI: a boxed packed Color.
package unnamed;

public final class yl {
    public final long a;

    public yl(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yl && ((yl) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
