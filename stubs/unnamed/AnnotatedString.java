// Stand-in for Compose UI text: AnnotatedString (plain text only).
package unnamed;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    public AnnotatedString subSequence(int start, int end) {
        return new AnnotatedString(this.text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        // Compares text only, while Compose's AnnotatedString also compares its span styles.
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(this.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
