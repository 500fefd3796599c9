// Stand-in for Kotlin stdlib: the iterator of a filtering sequence.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator implements Iterator<Object> {
    private final FilteredSequence sequence;
    private final Iterator<?> source;
    private Object next;
    private int state = -1;

    public FilteredIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (state == -1) {
            if (!source.hasNext()) {
                state = 0;
            } else {
                Object item = source.next();
                if ((Boolean) sequence.predicate.invoke(item) == sequence.sendWhen) {
                    next = item;
                    state = 1;
                }
            }
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = -1;
        return next;
    }
}
