// Stand-in for Jetpack Compose UI: a text style (font size in sp, bold or not, typeface; null is the platform default).
package unnamed;

import android.graphics.Typeface;

public final class TextStyleHolder {
    public final float fontSize;
    public final boolean bold;
    public final Typeface typeface;

    public TextStyleHolder(float fontSize, boolean bold) {
        this(fontSize, bold, null);
    }

    public TextStyleHolder(float fontSize, boolean bold, Typeface typeface) {
        this.fontSize = fontSize;
        this.bold = bold;
        this.typeface = typeface;
    }
}
