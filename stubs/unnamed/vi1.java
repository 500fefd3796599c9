// Stand-in for Compose UI: a rounded corner shape (corner size in dp).
package unnamed;

public final class vi1 {
    public final float a;

    public vi1(float corner) {
        this.a = corner;
    }
}
