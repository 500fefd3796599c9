// Stand-in for Compose UI: the density.
package unnamed;

public interface DensityScope {
    float density();

    float fontScale();

    float toPx(float dp);
}
