/*
 * Binds a target and an argument so the UI can call them as a Function0, Function1 or Function2.
 * The no-argument invoke dispatches on index. The one-argument invoke always stores its value in
 * the target state, and the two-argument invoke always draws the target string as text; neither
 * looks at index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// A handler bound to its target and argument: 0 calls a one-argument target, 1 hands it a field's text
// and clears the field, 2 sets a state, 3 and 4 call a two-argument target, 5 submits the editor's
// fields, 6 shows a text.
public final class BoundAction implements Function0, Function1, Function2 {
    public final int index;
    public final Object target;
    public final Object arg;

    public BoundAction(int index, Object target, Object arg) {
        this.index = index;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return ((Function1) target).invoke(arg);
            // The field's current value is passed on first, and only then is the field cleared to
            // an empty string.
            case 1:
                ((Function1) target).invoke(((MutableState) arg).getValue());
                ((MutableState) arg).setValue("");
                break;
            case 2:
                ((MutableState) target).setValue(arg);
                break;
            case 3:
                return ((Function2) target).invoke(((ValuePair) arg).first, ((ValuePair) arg).second);
            case 4:
                // The second slot holds a state; its current value is wrapped in a pair with a
                // null second, so only the first half of the change is filled in.
                return ((Function2) target).invoke(((ValuePair) arg).first, new ValuePair(((MutableState) ((ValuePair) arg).second).getValue(), null));
            default:
                // When readForm returns null, nothing is submitted.
                EventForm form = LayoutUtils.readForm((MutableState[]) arg);
                if (form != null) {
                    ((Function1) target).invoke(form);
                }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) target).setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's change flags are not used, so the text is drawn on every call.
        LayoutUtils.text((String) target, false, (Composer) composer);
        return Unit.INSTANCE;
    }
}
