// Stand-in for Kotlin stdlib: CharSequence.isBlank for a nullable string.
package unnamed;

public final class StringUtils {
    public static boolean isBlankString(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
