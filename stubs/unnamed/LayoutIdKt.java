// Stand-in for Compose UI: Modifier.layoutId (the id is not kept; nothing is measured).
package unnamed;

public final class LayoutIdKt {
    public static Modifier layoutId(Modifier modifier, String layoutId) {
        return modifier;
    }
}
