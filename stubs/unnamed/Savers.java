// Stand-in for Compose runtime: the savers of text and selection.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Savers {
    public static final Function2 textSaver = (scope, value) -> value;
    public static final Function2 selectionSaver = (scope, value) -> ((SelectionRange) value).packed;

    public static Object save(Object value, Function2 saver, SaveScope scope) {
        return value == null ? null : saver.invoke(scope, value);
    }
}
