// Stand-in for Compose UI: Density.
package unnamed;

public interface hx {
    float z(float dp);
}
