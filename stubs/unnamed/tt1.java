// Stand-in for Compose UI text: TextStyle.
package unnamed;

public final class tt1 {
    public final TextStyleHolder a;

    public tt1(TextStyleHolder style) {
        this.a = style;
    }
}
