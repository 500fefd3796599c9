// Stand-in for Compose UI: Rect.
package unnamed;

public final class BoundsRect {
}
