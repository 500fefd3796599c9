// Stand-in for Compose UI: the Modifier companion (the empty modifier).
package unnamed;

public final class ModifierRoot {
    public static final Modifier EMPTY = ModifierCompanion.instance;
}
