// Stand-in for Compose UI text: TextFieldValue.
package unnamed;

public final class ss1 {
    public final fb a;
    public final long b;
    public final Object c;

    public ss1(fb text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    public static ss1 a(ss1 value, fb text, long selection, int defaults) {
        return new ss1((defaults & 1) != 0 ? value.a : text, (defaults & 2) != 0 ? value.b : selection, value.c);
    }
}
