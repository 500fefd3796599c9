// Stand-in for Jetpack Compose material3: the app's typography.
package unnamed;

public final class TypographyStyle {
    public final TextStyleHolder bodyStyle;
    public final TextStyleHolder titleStyle;

    public TypographyStyle(TextStyleHolder bodyStyle, TextStyleHolder titleStyle) {
        this.bodyStyle = bodyStyle;
        this.titleStyle = titleStyle;
    }
}
