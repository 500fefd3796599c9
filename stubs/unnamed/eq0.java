// Stand-in for androidx.collection: the empty LongObjectMap.
package unnamed;

public final class eq0 {
    public static final iv0 a = new iv0();
}
