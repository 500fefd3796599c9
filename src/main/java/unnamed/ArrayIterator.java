package unnamed;

/**
 * List iterator over the elements of an array, or over one value repeated
 * as often as the size given.
 */
public final class ArrayIterator extends IndexedIterator {
    public final int mode;
    public final Object source;

    // Array variant: returns the elements of the array.
    public ArrayIterator(Object[] self, int index, int count) {
        super(index, count);
        int mode = 0;
        this.mode = mode;
        this.source = self;
    }

    // Single-value variant: returns the same value once.
    public ArrayIterator(int index, Object source) {
        super(index, 1);
        int mode = 1;
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0: {
                if (hasNext()) {
                    return ((Object[]) source)[index++];
                }
                Failures.noSuchElement();
                return null;
            }
            default: {
                if (hasNext()) {
                    index++;
                    return source;
                }
                Failures.noSuchElement();
                return null;
            }
        }
    }

    @Override
    public final Object previous() {
        switch (mode) {
            case 0: {
                if (hasPrevious()) {
                    return ((Object[]) source)[--index];
                }
                Failures.noSuchElement();
                return null;
            }
            default: {
                if (hasPrevious()) {
                    index--;
                    return source;
                }
                Failures.noSuchElement();
                return null;
            }
        }
    }
}
