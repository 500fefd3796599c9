// Stand-in for Compose UI text: TextStyle.
package unnamed;

public final class TextStyleSpec {
    public final TextStyleHolder style;

    public TextStyleSpec(TextStyleHolder style) {
        this.style = style;
    }
}
