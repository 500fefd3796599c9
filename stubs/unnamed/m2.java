// Stand-in for Compose UI: a callback registry.
package unnamed;

public interface m2 {
    void a(w90 callback);
}
