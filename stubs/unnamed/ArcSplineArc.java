// Stand-in for Compose animation: an arc of an ArcSpline, and the arc length table the arcs share.
package unnamed;

public final class ArcSplineArc {
    public static final float[] OUR_LENGTHS = new float[91];
    public final int mode;

    public ArcSplineArc(int mode) {
        this.mode = mode;
    }
}
