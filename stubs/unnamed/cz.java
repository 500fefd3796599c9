// Stand-in for Compose UI: Dp.equals.
package unnamed;

public final class cz {
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
