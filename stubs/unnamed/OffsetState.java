// Stand-in for Compose foundation: the offset an animation has applied.
package unnamed;

public final class OffsetState {
    public float offset;
}
