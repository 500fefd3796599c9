// Stand-in for Compose material3: TextFieldColors (cursor colours used).
package unnamed;

public final class TextFieldColors {
    public long cursorColor;
    public long errorCursorColor;
}
