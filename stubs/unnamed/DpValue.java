// Stand-in for Compose UI unit: Dp equality.
package unnamed;

public final class DpValue {
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
