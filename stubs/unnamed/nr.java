// Stand-in for Compose foundation: CornerSize.
package unnamed;

public interface nr {
    float a(long size, hx density);
}
