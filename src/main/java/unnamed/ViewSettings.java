/*
 * Immutable snapshot of the view preferences read by SettingsController, with a nullable
 * visible-calendar set.
 */
package unnamed;

import java.util.Set;

public final class ViewSettings {
    public final ViewMode viewMode;
    public final WeekStart weekStart;
    public final Integer eventLength;
    public final String defaultCalendarId;
    public final Set calendarIds;

    public ViewSettings(ViewMode viewMode, WeekStart weekStart, Integer eventLength, String defaultCalendarId, Set calendarIds) {
        this.viewMode = viewMode;
        this.weekStart = weekStart;
        this.eventLength = eventLength;
        this.defaultCalendarId = defaultCalendarId;
        this.calendarIds = calendarIds;
    }

    /**
     * A null set means no choice was ever stored, so every calendar counts as visible; an empty
     * set hides them all.
     */
    public boolean isVisible(String calendarId) {
        return calendarIds == null || calendarIds.contains(calendarId);
    }
}
