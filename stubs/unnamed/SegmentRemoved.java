// Stand-in for Compose foundation: FocusInteraction.Unfocus.
package unnamed;

public final class SegmentRemoved implements Change {
    public final SegmentAdded origin;

    public SegmentRemoved(SegmentAdded origin) {
        this.origin = origin;
    }
}
