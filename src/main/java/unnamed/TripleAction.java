/*
 * Callback over three untyped slots whose meaning depends on index. With 13 it clears the draft
 * state in second and sets the screen in third to Detail when the draft in first has a non-null
 * original, otherwise to Main. Any other index runs an AppTask built from the app, the task scope
 * and the context.
 */
package unnamed;

import android.content.Context;

import com.bridavo.agenda.AgendaApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TripleAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    public TripleAction(Object first, Object second, Object third, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index == 13) {
            ((MutableState) second).setValue(null);
            ((MutableState) third).setValue(((EventDraft) first).original != null ? Screen.Detail : Screen.Main);
        } else {
            new AppTask((AgendaApp) first, (TaskScope) second, (Context) third, 0).invoke();
        }
        return Unit.INSTANCE;
    }
}
