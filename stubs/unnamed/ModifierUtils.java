// Stand-in for Jetpack Compose UI: materializeModifier (every element here is plain data, nothing to compose).
package unnamed;

public final class ModifierUtils {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
