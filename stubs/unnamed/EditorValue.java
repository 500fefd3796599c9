// Stand-in for Compose UI: TextFieldValue.
package unnamed;

public final class EditorValue {
    public final Object text;
    public final long selection;

    public EditorValue(Object text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
