// Stand-in for Kotlin stdlib: trim and removePrefix under renamed names.
package unnamed;

public final class gn1 {
    public static CharSequence b0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static String U(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
