// Stand-in for Compose UI: materializeModifier (modifiers are data here).
package unnamed;

public final class uj {
    public static Modifier K(Composer composer, Modifier modifier) {
        return modifier;
    }
}
