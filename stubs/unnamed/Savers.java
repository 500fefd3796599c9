// Stand-in for Compose runtime: the savers of text and selection.
package unnamed;

public final class Savers {
    public static final MergePolicy textSaver = (scope, value) -> value;
    public static final MergePolicy selectionSaver = (scope, value) -> ((SelectionRange) value).packed;

    public static Object save(Object value, MergePolicy saver, SaveScope scope) {
        return value == null ? null : saver.invoke(scope, value);
    }
}
