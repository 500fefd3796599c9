/*
 * Navigation callback that sets the shared screen state by index: 25 and 29 open Calendars, 26
 * opens Sources, 27 opens Settings, and every other index returns to Main. One class serves many
 * buttons, each built with its own index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final MutableState viewState;
    public final int index;

    public StateAction(MutableState viewState, int index) {
        this.viewState = viewState;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 25:
            case 29:
                viewState.setValue(Screen.Calendars);
                break;
            case 26:
                viewState.setValue(Screen.Sources);
                break;
            case 27:
                viewState.setValue(Screen.Settings);
                break;
            default:
                viewState.setValue(Screen.Main);
        }
        return Unit.INSTANCE;
    }
}
