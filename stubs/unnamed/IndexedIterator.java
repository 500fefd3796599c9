// Stand-in for Kotlin stdlib: AbstractListIterator.
package unnamed;

import java.util.Iterator;

public abstract class IndexedIterator implements Iterator {
    public int index;
    public final int size;

    public IndexedIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    public boolean hasNext() {
        return index < size;
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public abstract Object previous();
}
