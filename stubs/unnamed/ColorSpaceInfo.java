// Stand-in for Jetpack Compose UI: a colour space and its packed colour model.
package unnamed;

public class ColorSpaceInfo {
    public final long model;

    public ColorSpaceInfo(long model) {
        this.model = model;
    }
}
