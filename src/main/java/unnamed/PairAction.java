package unnamed;

import android.content.Context;

public final class PairAction implements ClickAction {
    public final int index;
    public final Object first;
    public final Object second;

    public PairAction(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (index == 24) {
            ((ListState) first).scrollTo(0);
            ((ListState) second).scrollTo(0);
        } else if (index == 26) {
            ((Callback0) first).invoke();
            ((Callback0) second).invoke();
        } else {
            ((AgendaActions) first).exportData((Context) second);
        }
        return UnitValue.INSTANCE;
    }
}
