// Stand-in for Compose UI text: TextFieldValue.
package unnamed;

public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;
    public final Object composition;

    public TextFieldValue(AnnotatedString text, long selection, Object composition) {
        this.text = text;
        // Selection is kept as given; Compose clamps it to the text.
        this.selection = selection;
        this.composition = composition;
    }

    public static TextFieldValue copy(TextFieldValue value, AnnotatedString text, long selection, int defaults) {
        return new TextFieldValue((defaults & 1) != 0 ? value.text : text, (defaults & 2) != 0 ? value.selection : selection, value.composition);
    }
}
