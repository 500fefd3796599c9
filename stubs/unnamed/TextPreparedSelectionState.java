// Stand-in for Compose foundation: TextPreparedSelectionState.
package unnamed;

public final class TextPreparedSelectionState {
    public Float cachedX;
}
