// Stand-in for Jetpack Compose foundation: the click modifier element.
package unnamed;

public final class ActionModifier implements Modifier {
    public final Callback0 onClick;

    public ActionModifier(Callback0 onClick) {
        this.onClick = onClick;
    }
}
