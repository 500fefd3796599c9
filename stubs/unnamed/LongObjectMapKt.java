// Stand-in for androidx.collection: the empty LongObjectMap.
package unnamed;

public final class LongObjectMapKt {
    public static final MutableLongObjectMap EMPTY = new MutableLongObjectMap();
}
