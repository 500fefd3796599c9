// Stand-in for Kotlin data-class hashing of a long field.
package unnamed;

public final class HashHelpers {
    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
