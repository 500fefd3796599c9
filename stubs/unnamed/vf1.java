// Stand-in for Compose animation: an arc of an ArcSpline.
package unnamed;

public final class vf1 {
    public final int mode;

    public vf1(int mode) {
        this.mode = mode;
    }
}
