// Stand-in for compiler-generated restart lambda of ComposeHelpersKt.EventRow.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EventRowUpdate implements Function2 {
    public final EventItem event;
    public final CalendarData calendars;
    public final DateFormatter dateFormatter;
    public final Function0 onClick;
    public final int dirty;

    public EventRowUpdate(EventItem event, CalendarData calendars, DateFormatter dateFormatter, Function0 onClick, int dirty) {
        this.event = event;
        this.calendars = calendars;
        this.dateFormatter = dateFormatter;
        this.onClick = onClick;
        this.dirty = dirty;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpersKt.EventRow(event, calendars, dateFormatter, onClick, (Composer) composer, ChangedFlags.updateChangedFlags(dirty | 1));
        return Unit.INSTANCE;
    }
}
