// Stand-in for Jetpack Compose UI: a painter; it records the drawable id (nothing is drawn).
package unnamed;

public final class Painter {
    public final int id;

    public Painter(int id) {
        this.id = id;
    }
}
