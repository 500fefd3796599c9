// Stand-in for kotlin.Pair.
package unnamed;

public final class z21 {
    public final Object e;
    public final Object f;

    public z21(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
