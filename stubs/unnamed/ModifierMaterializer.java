// Stand-in for Compose UI: materializeModifier (modifiers are data here).
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(TreeComposer composer, UiModifier modifier) {
        return modifier;
    }
}
