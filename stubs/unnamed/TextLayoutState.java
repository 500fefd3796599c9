// Stand-in for Compose text: the text layout of a field.
package unnamed;

public abstract class TextLayoutState {
    public MultiParagraph multiParagraph;

    public abstract Object resolveCaret(int offset);
}
