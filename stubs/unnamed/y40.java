// Stand-in for Kotlin stdlib: FilteringSequence's iterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class y40 implements Iterator {
    private final f50 a;
    private final Iterator b;
    private Object c;
    private boolean d;

    public y40(f50 sequence) {
        this.a = sequence;
        this.b = sequence.a.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!this.d && this.b.hasNext()) {
            Object item = this.b.next();
            if (((Boolean) this.a.c.invoke(item)).booleanValue() == this.a.b) {
                this.c = item;
                this.d = true;
            }
        }
        return this.d;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.d = false;
        Object item = this.c;
        this.c = null;
        return item;
    }
}
