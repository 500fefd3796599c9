// Stand-in for Compose UI: materializeModifier (modifiers are data here).
package unnamed;

public final class uj {
    public static mt0 K(Composer composer, mt0 modifier) {
        return modifier;
    }
}
