/*
 * Callback for picking an event. It stores an OpenedCalendarKey, built from the item's calendar
 * key and its details key, in selectedEvent, then switches viewState to Screen.Detail. The
 * argument must be an EventItem, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionAction implements Function1 {
    public final MutableState selectedEvent;
    public final MutableState viewState;
    public final int index;

    public SelectionAction(MutableState selectedEvent, MutableState viewState, int index) {
        this.selectedEvent = selectedEvent;
        this.viewState = viewState;
        this.index = index;
    }

    @Override
    public Object invoke(Object arg) {
        EventItem item = (EventItem) arg;
        selectedEvent.setValue(new OpenedCalendarKey(item.calendarKey, item.details.getKey()));
        viewState.setValue(Screen.Detail);
        return Unit.INSTANCE;
    }
}
