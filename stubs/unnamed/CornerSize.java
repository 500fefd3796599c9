// Stand-in for Compose foundation: CornerSize.
package unnamed;

public interface CornerSize {
    float toPx(long shapeSize, DensityScope density);
}
