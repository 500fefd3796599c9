// Stand-in for Kotlin stdlib: StringsKt.removeSuffix.
package unnamed;

public final class Strings {
    public static String removeSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
