// Stand-in for Kotlin stdlib: compareBy on map entry keys.
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class EntryOrdering implements Comparator<Object> {
    public EntryOrdering(int index) {
    }

    @Override
    public int compare(Object a, Object b) {
        // Null keys throw; Kotlin's compareValues sorts them first.
        return ((String) ((Map.Entry<?, ?>) a).getKey()).compareTo((String) ((Map.Entry<?, ?>) b).getKey());
    }
}
