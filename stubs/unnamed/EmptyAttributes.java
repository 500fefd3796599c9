// Stand-in for Jetpack Compose runtime: an empty packed map (size, keys, values).
package unnamed;

public final class EmptyAttributes {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public EmptyAttributes(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
