// Stand-in for Compose runtime: MutableVector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ew0 {
    private final ArrayList<Object> a;
    public int g;

    public ew0(Object[] initial) {
        this.a = new ArrayList<>(initial.length);
    }

    public boolean d(int index, List items) {
        this.a.addAll(index, items);
        this.g = this.a.size();
        return !items.isEmpty();
    }

    public Object k(int index) {
        Object item = this.a.remove(index);
        this.g = this.a.size();
        return item;
    }
}
