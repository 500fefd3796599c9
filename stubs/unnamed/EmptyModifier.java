// Stand-in for Compose UI: the empty modifier under another name.
package unnamed;

public final class EmptyModifier {
    public static final Modifier INSTANCE = ModifierCompanion.instance;
}
