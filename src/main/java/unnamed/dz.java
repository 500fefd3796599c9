package unnamed;

/**
 * A corner size held in dp and turned into pixels by density.z.
 */
public final class dz implements nr {
    public final float a;

    public dz(float size) {
        this.a = size;
    }

    @Override
    public final float a(long size, hx density) {
        return density.z(this.a);
    }

    /**
     * Equality goes through cz.b while hashCode uses Float.hashCode; the two must stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof dz) {
                return cz.b(this.a, ((dz) obj).a);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.a + ".dp)";
    }
}
