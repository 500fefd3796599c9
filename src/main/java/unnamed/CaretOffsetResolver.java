/*
 * Resolves a caret on demand. It takes the range around offset from multiParagraph and clamps both
 * ends onto the line held in cursorState. It then picks the start or end of that range, depending
 * on limit and on the selection's direction, and passes it to resolveCaret.
 */
package unnamed;

public final class CaretOffsetResolver implements LazyValue {
    public final TextLayoutState layout;

    public final int offset;
    public final int limit;
    public final SelectionInfo orientation;
    public final ValueState cursorState;

    public CaretOffsetResolver(TextLayoutState layout, int offset, int limit, SelectionInfo orientation, ValueState cursorState) {
        this.layout = layout;
        this.offset = offset;
        this.limit = limit;
        this.orientation = orientation;
        this.cursorState = cursorState;
    }

    @Override
    public final Object resolve() {
        // The line index that both ends of the range are confined to.
        int intValue = ((Number) this.cursorState.getValue()).intValue();
        SelectionInfo selection = this.orientation;
        boolean reversed = selection.isReversed();
        boolean crossed = selection.getCrossing() == CrossingState.CROSSED;
        TextLayoutState state = this.layout;
        MultiParagraph paragraph = state.multiParagraph;
        int caret = this.offset;
        long range = paragraph.getRangeAt(caret);
        MultiParagraph paragraph2 = state.multiParagraph;
        LineBoundaries boundaries = paragraph2.lineBoundaries;
        int unused = TextRangeUtils.defaultValue;
        // range packs start into the high 32 bits and end into the low 32 bits, so start 5 and end
        // 9 arrive as (5 << 32) | 9.
        int start = (int) (range >> 32);
        int lineCount = boundaries.lineCount;
        // Clamp the range start to the current line
        if (boundaries.lineOf(start) != intValue) {
            // A line index at or beyond lineCount falls back to the last line.
            if (intValue >= lineCount) {
                start = paragraph2.getLineStart(lineCount - 1);
            } else {
                start = paragraph2.getLineStart(intValue);
            }
        }
        int end = (int) (range & 0xffffffffL);
        // Clamp the range end to the current line
        if (boundaries.lineOf(end) != intValue) {
            if (intValue >= lineCount) {
                end = boundaries.getLineBoundary(lineCount - 1, false);
            } else {
                end = boundaries.getLineBoundary(intValue, false);
            }
        }
        // When one end coincides with limit, the opposite end is used, so the caret moves off
        // limit.
        int limitValue = this.limit;
        if (start == limitValue) {
            return state.resolveCaret(end);
        }
        if (end == limitValue) {
            return state.resolveCaret(start);
        }
        // Example with start 5, end 9 and caret 7: when reversed equals crossed, 7 >= 5 gives end
        // 9. When exactly one of them is true, 7 > 9 is false, which gives start 5.
        return state.resolveCaret((reversed ^ crossed ? caret > end : caret >= start) ? end : start);
    }
}
