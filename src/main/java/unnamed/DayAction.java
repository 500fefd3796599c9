/*
 * A Function1 that receives a LocalDate and opens a new-event draft for that day through
 * NewEventAction.open, passing on the four state holders it was built with. It returns Unit. An
 * argument that is not a LocalDate throws ClassCastException.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DayAction implements Function1 {
    public final MutableState calendarState;
    public final MutableState styles;
    public final MutableState eventResult;
    public final MutableState viewState;

    public DayAction(MutableState calendarState, MutableState styles, MutableState eventResult, MutableState viewState) {
        this.calendarState = calendarState;
        this.styles = styles;
        this.eventResult = eventResult;
        this.viewState = viewState;
    }

    @Override
    public Object invoke(Object day) {
        NewEventAction.open((LocalDate) day, calendarState, styles, eventResult, viewState);
        return Unit.INSTANCE;
    }
}
