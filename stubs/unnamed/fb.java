// Stand-in for Compose UI text: AnnotatedString (plain text only).
package unnamed;

public final class fb {
    public final String f;

    public fb(String text) {
        this.f = text;
    }

    public fb subSequence(int start, int end) {
        return new fb(this.f.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fb && ((fb) other).f.equals(this.f);
    }

    @Override
    public int hashCode() {
        return this.f.hashCode();
    }

    @Override
    public String toString() {
        return this.f;
    }
}
