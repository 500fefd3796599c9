// Stand-in for Compose UI: the semantics block setting a field's error message.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSemantics implements Function1 {
    public static final PropertyKey ERROR = new PropertyKey("Error");
    public final String message;
    public final int kind;

    public TextSemantics(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsConfiguration) receiver).props.put(ERROR, message);
        return Unit.INSTANCE;
    }
}
