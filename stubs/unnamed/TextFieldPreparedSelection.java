// Stand-in for Compose foundation: TextFieldPreparedSelection.
package unnamed;

public final class TextFieldPreparedSelection {
    public final TextFieldValue initialValue;
    public final TextPreparedSelectionState state;
    public long selection;
    public AnnotatedString annotatedString;

    public TextFieldPreparedSelection(TextFieldValue value, Object offsetMapping, Object layoutResult, TextPreparedSelectionState state) {
        // Offset mapping and layout are dropped; the real class keeps both.
        this.initialValue = value;
        this.state = state;
        this.selection = value.selection;
        this.annotatedString = value.text;
    }
}
