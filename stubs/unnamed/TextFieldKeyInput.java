// Stand-in for Compose foundation: TextFieldKeyInput.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public abstract class TextFieldKeyInput {
    public State state;
    public TextFieldValue value;
    public boolean editable;
    public final TextPreparedSelectionState preparedSelectionState = new TextPreparedSelectionState();
    public Object offsetMapping;
    public final Ref.BooleanRef h = new Ref.BooleanRef();
    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
    public Function1 onValueChange;

    public abstract void apply(List commands);

    public interface State {
        Object layoutResult();
    }
}
