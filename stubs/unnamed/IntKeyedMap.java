// Stand-in for Compose collections: MutableIntSet's open-addressing arrays.
package unnamed;

public class IntKeyedMap {
    public int[] keys = new int[0];
    public long[] metadata = new long[0];
}
