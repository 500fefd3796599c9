// Stand-in for Jetpack Compose UI: the empty modifier under another name.
package unnamed;

public interface BaseModifier extends Modifier, jt0 {
    BaseModifier INSTANCE = ModifierCompanion.instance;
}
