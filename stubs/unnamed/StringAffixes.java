// Stand-in for Kotlin's removePrefix/removeSuffix.
package unnamed;

public final class StringAffixes {
    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
