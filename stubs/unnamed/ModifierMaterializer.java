// Stand-in for Compose UI: materializeModifier (modifiers are data here).
package unnamed;

public final class ModifierMaterializer {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
