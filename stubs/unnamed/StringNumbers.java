// Stand-in for Kotlin's String.toLongOrNull.
package unnamed;

public final class StringNumbers {
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
