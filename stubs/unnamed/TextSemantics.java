// Stand-in for Compose UI: the semantics block setting a field's error message.
package unnamed;

public final class TextSemantics implements w90 {
    public static final wh1 ERROR = new wh1("Error");
    public final String message;
    public final int kind;

    public TextSemantics(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        ((kh1) receiver).e.put(ERROR, message);
        return UnitValue.INSTANCE;
    }
}
