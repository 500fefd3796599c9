/*
 * Copies an ItemSequence into a list. An empty sequence gives the shared empty list, a single
 * element gives a one-element list, and two or more elements fill a new ArrayList in iteration
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IterablesKt extends SequenceUtils {
    public static List toList(ItemSequence iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return EmptyValues.INSTANCE;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return UiUtils.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return arrayList;
    }
}
