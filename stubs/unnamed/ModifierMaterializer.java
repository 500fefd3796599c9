// Stand-in for Compose UI: materializeModifier (modifiers are data here).
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
