// Stand-in for Compose foundation: TextPreparedSelectionState.
package unnamed;

public final class lt1 {
    public Float a;
}
