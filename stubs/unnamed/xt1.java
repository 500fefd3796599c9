// Stand-in for Compose UI: TextUnitType.
package unnamed;

public final class xt1 {
    public final long a;

    public xt1(long type) {
        this.a = type;
    }
}
