// Stand-in for kotlin.collections.EmptyList, as reached through its INSTANCE.
package unnamed;

public final class EmptyValues extends ListUtils {
    public static final EmptyValues INSTANCE = new EmptyValues();
}
