/*
 * A dp corner size for shapes. toPx ignores the shape's size, so the corner is the same for a
 * shape of any size. Two instances are equal when their sizes are equal.
 */
package unnamed;

/**
 * A corner size held in dp and turned into pixels by density.toPx.
 */
public final class DpCornerSize implements CornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, DensityScope density) {
        // shapeSize is not read, so only the density decides the result.
        return density.toPx(this.size);
    }

    /**
     * Equality goes through DpValue.isEqual while hashCode uses Float.hashCode; the two must stay
     * consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DpCornerSize) {
                return DpValue.isEqual(this.size, ((DpCornerSize) obj).size);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        // The text shows the raw dp float, for example "CornerSize(size = 8.0.dp)".
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
