// Stand-in for Kotlin stdlib: roundings.
package unnamed;

public final class MathUtils {
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
