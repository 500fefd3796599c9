// Stand-in for Compose UI: Modifier.then.
package unnamed;

public final class Modifiers {
    public static UiModifier then(UiModifier first, UiModifier second) {
        return first.then(second);
    }
}
