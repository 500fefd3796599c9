/*
 * Navigation callback: indexes 0 and 2 switch viewState to Screen.Settings, and every other index
 * returns it to Screen.Main.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenAction implements Function0 {
    public final MutableState viewState;
    public final int index;

    public ScreenAction(MutableState viewState, int index) {
        this.viewState = viewState;
        this.index = index;
    }

    @Override
    public Object invoke() {
        viewState.setValue(index == 0 || index == 2 ? Screen.Settings : Screen.Main);
        return Unit.INSTANCE;
    }
}
