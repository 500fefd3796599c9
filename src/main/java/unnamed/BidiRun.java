/*
 * Immutable value holding a run's start, end and RTL flag, with equals, hashCode and toString
 * covering all three fields.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BidiRun)) {
            return false;
        }
        BidiRun other = (BidiRun) o;
        if (start != other.start) return false;
        if (end != other.end) return false;
        return isRtl == other.isRtl;
    }

    @Override
    public final int hashCode() {
        // Multiplies start by 31, combines that with end through HashUtils.combine, then adds the
        // hash of isRtl. Because equals compares the same three fields, equal runs always get
        // equal hashes.
        int startHash = Integer.hashCode(start) * 31;
        int combined = HashUtils.combine(end, startHash, 31);
        return combined + Boolean.hashCode(isRtl);
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + start + ", end=" + end + ", isRtl=" + isRtl + ")";
    }
}
