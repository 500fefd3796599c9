/*
 * Casts its argument to Number, takes the int value and calls get on the stored list at that
 * index, then always returns null. Each kind value runs the same steps, so kind does not change
 * the result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Reads the list element at the index passed in and returns null.
 */
public final class ListElementInvoker implements Function1 {
    public final int kind;
    public final List elements;

    public ListElementInvoker(int kind, List elements) {
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // get is called only for its side effects. An index outside the list makes the
                // java.util.List contract throw IndexOutOfBoundsException, and an argument that is
                // not a Number causes a ClassCastException.
                int index = ((Number) arg).intValue();
                elements.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) arg).intValue();
                elements.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) arg).intValue();
                elements.get(index);
                return null;
            }
            default: {
                int index = ((Number) arg).intValue();
                elements.get(index);
                return null;
            }
        }
    }
}
