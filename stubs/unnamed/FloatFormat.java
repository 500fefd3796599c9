// Stand-in for Kotlin stdlib: the check behind String.toFloatOrNull.
package unnamed;

public final class FloatFormat {
    public static boolean isValid(String text) {
        // Rejects hex forms and surrounding whitespace, which Kotlin accepts.
        return text.matches("[+-]?(NaN|Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)[fFdD]?");
    }
}
