// Stand-in for Kotlin's String.lastIndexOf(Char).
package unnamed;

public final class CharSearch {
    public static int lastIndexOf(String text, char ch) {
        return text.lastIndexOf(ch);
    }
}
