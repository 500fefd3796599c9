// Stand-in for Jetpack Compose UI: a text style (font size in sp, bold or not).
package unnamed;

public final class TextStyleHolder {
    public final float fontSize;
    public final boolean bold;

    public TextStyleHolder(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
    }
}
