// Stand-in for Jetpack Compose UI: Modifier.Companion (the empty modifier) and a chain of modifier elements.
package unnamed;

public final class ModifierCompanion implements Modifier {
    public final Modifier[] elements;

    ModifierCompanion(Modifier[] elements) {
        this.elements = elements;
    }

    public static Modifier[] elementsOf(Modifier modifier) {
        return modifier instanceof ModifierCompanion ? ((ModifierCompanion) modifier).elements : new Modifier[]{modifier};
    }

    public static Modifier join(Modifier first, Modifier second) {
        Modifier[] a = elementsOf(first);
        Modifier[] b = elementsOf(second);
        if (b.length == 0) {
            return first;
        }
        if (a.length == 0) {
            return second;
        }
        Modifier[] all = new Modifier[a.length + b.length];
        System.arraycopy(a, 0, all, 0, a.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return new ModifierCompanion(all);
    }
}
