/*
 * Runs a two-part action chosen by index. Index 24 scrolls both ListStates to the top, and 26
 * calls two Function0 callbacks in order. Any other index exports data through an AgendaActions
 * with the given Context.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairAction implements Function0 {
    public final int index;
    public final Object first;
    public final Object second;

    public PairAction(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // The casts of first and second depend on index, so the wrong kinds of objects for an
        // index throw ClassCastException.
        if (index == 24) {
            ((ListState) first).scrollTo(0);
            ((ListState) second).scrollTo(0);
        } else if (index == 26) {
            ((Function0) first).invoke();
            ((Function0) second).invoke();
        } else {
            ((AgendaActions) first).exportData((Context) second);
        }
        return Unit.INSTANCE;
    }
}
