/*
 * Default calendar settings: the event-length choices in minutes and the 60-minute default that
 * SettingsController.read uses.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class SettingsDefaults {
    public static final List eventLengths = Arrays.asList(15, 30, 45, 60, 90, 120);
    public static final int EVENT_LENGTH = 60;
}
