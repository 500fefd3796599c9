/*
 * Effect body that sets state when run. With index 2 it stores the YearMonth containing the
 * LocalDate held in value. Every other index resets state to Screen.Main and ignores value.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenEffect implements Function2 {
    public final MutableState state;
    public final Object value;
    public final int index;

    public ScreenEffect(MutableState state, Object value, int index) {
        this.state = state;
        this.value = value;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(index == 2 ? YearMonth.from((LocalDate) value) : Screen.Main);
        return Unit.INSTANCE;
    }
}
