// Stand-in for Kotlin stdlib: the StringsKt text helpers.
package unnamed;

import java.util.List;

public final class TextUtils {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static List split(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /**
     * The mask argument is ignored here: startIndex is always used as given, and matching is
     * always case-sensitive.
     */
    public static int indexOf(String text, char ch, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, ch, startIndex, false);
    }

    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
