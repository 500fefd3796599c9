// Stand-in for Compose runtime: MutableVector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MutableVector {
    private final ArrayList<Object> content;
    public int size;

    public MutableVector(Object[] initial) {
        this.content = new ArrayList<>(initial.length);
    }

    public boolean addAll(int index, List items) {
        this.content.addAll(index, items);
        this.size = this.content.size();
        return !items.isEmpty();
    }

    public Object removeAt(int index) {
        Object item = this.content.remove(index);
        this.size = this.content.size();
        return item;
    }
}
