// Stand-in for Jetpack Compose UI: argument checks for colours.
package unnamed;

public final class ColorChecks {
    public static void checkRgb(String message) {
        throw new IllegalArgumentException(message);
    }
}
