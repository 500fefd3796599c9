// Stand-in for Compose animation: the arc length table.
package unnamed;

public final class z4 {
    public static final float[] c = new float[91];
}
