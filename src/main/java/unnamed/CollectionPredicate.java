/*
 * Function1 whose mode selects its test. Modes 0 and 1 both return whether items contains the
 * argument. Any other mode treats the argument as a List, removes every element not in items, and
 * returns whether the list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
    public final int mode;
    public final Collection items;

    public CollectionPredicate(int mode, Collection items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        Collection collection = items;
        boolean contains;
        switch (mode) {
            case 0 -> {
                contains = collection.contains(obj);
            }
            case 1 -> {
                contains = collection.contains(obj);
            }
            default ->
                    contains = ((List) obj).retainAll(collection);
        }
        return contains;
    }
}
