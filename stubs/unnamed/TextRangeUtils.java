// Stand-in for Compose text: TextRange.Zero.
package unnamed;

public final class TextRangeUtils {
    public static final int defaultValue = 0;
}
