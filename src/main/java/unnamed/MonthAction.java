/*
 * Moves the displayed month: the integer argument goes to plusMonths, so -1 steps back one month
 * and 1 steps forward, and the result replaces currentMonth.
 */
package unnamed;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MonthAction implements Function1 {
    public final MutableState currentMonth;
    public final int index;

    public MonthAction(MutableState currentMonth, int index) {
        this.currentMonth = currentMonth;
        this.index = index;
    }

    @Override
    public Object invoke(Object arg) {
        currentMonth.setValue(((YearMonth) currentMonth.getValue()).plusMonths((Integer) arg));
        return Unit.INSTANCE;
    }
}
