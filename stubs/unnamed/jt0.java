// Stand-in for Compose UI: the Modifier companion type (the empty modifier).
package unnamed;

public interface jt0 extends mt0 {
    jt0 a = ModifierCompanion.instance;
}
