// Stand-in for Kotlin stdlib: CharSequence.indexOf.
package unnamed;

public final class StringSearch {
    public static int indexOfChar(CharSequence text, char c, int start, int mask) {
        return text.toString().indexOf(c, start);
    }
}
