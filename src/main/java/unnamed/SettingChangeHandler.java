/*
 * Adapts one settings-screen callback to a SettingsController setter chosen by index: 0 writes the
 * week start, 1 the event length, and any other index the default calendar id. Each case casts the
 * incoming value to that setter's type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingChangeHandler implements Function1 {
    public final SettingsController controller;
    public final int index;

    public SettingChangeHandler(SettingsController controller, int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        switch (index) {
            case 0:
                controller.setWeekStart((WeekStart) value);
                break;
            case 1:
                controller.setEventLength((Integer) value);
                break;
            default:
                controller.setDefaultCalendar((String) value);
        }
        // Returns Unit because Kotlin's Function1 contract needs a return value even for a pure
        // side effect.
        return Unit.INSTANCE;
    }
}
