// Stand-in for Kotlin: ULong equality.
package unnamed;

public final class UnsignedLongs {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
