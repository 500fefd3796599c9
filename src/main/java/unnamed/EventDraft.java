/*
 * Pairs the editor's form with the key of the event being edited, as EventAction builds it when
 * opening an existing event.
 */
package unnamed;

public final class EventDraft {
    public final EventForm form;
    public final OpenedCalendarKey original;

    public EventDraft(EventForm form, OpenedCalendarKey original) {
        this.form = form;
        this.original = original;
    }
}
