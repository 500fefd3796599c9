// Stand-in for Kotlin data-class hashCode.
package unnamed;

public final class HashUtils {
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
