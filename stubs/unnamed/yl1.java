// Stand-in for Compose UI: SolidColor.
package unnamed;

public final class yl1 {
    public final long a;

    public yl1(long color) {
        this.a = color;
    }
}
