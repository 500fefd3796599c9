/*
 * Scrolls a ListState when called with an integer. With index 0 the argument is used as an
 * absolute position; any other index adds it to the list's current index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListStateAction implements Function1 {
    public final ListState listState;
    public final int index;

    public ListStateAction(ListState listState, int index) {
        this.listState = listState;
        this.index = index;
    }

    @Override
    public Object invoke(Object arg) {
        int value = (Integer) arg;
        listState.scrollTo(index == 0 ? value : listState.getIndex() + value);
        return Unit.INSTANCE;
    }
}
