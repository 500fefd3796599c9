// Stand-in for Jetpack Compose UI: Modifier.Companion (the empty modifier) and a chain of modifier elements.
package unnamed;

public final class ModifierCompanion implements BaseModifier {
    public static final ModifierCompanion instance = new ModifierCompanion(new UiModifier[0]);
    public final UiModifier[] elements;

    private ModifierCompanion(UiModifier[] elements) {
        this.elements = elements;
    }

    public static UiModifier[] elementsOf(UiModifier modifier) {
        return modifier instanceof ModifierCompanion ? ((ModifierCompanion) modifier).elements : new UiModifier[]{modifier};
    }

    public static Modifier join(Modifier first, UiModifier second) {
        UiModifier[] a = elementsOf(first);
        UiModifier[] b = elementsOf(second);
        if (b.length == 0) {
            return first;
        }
        if (a.length == 0 && second instanceof Modifier) {
            return (Modifier) second;
        }
        UiModifier[] all = new UiModifier[a.length + b.length];
        System.arraycopy(a, 0, all, 0, a.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return new ModifierCompanion(all);
    }
}
