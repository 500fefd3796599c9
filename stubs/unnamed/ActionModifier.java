// Stand-in for Jetpack Compose foundation: the click / long-click modifier element.
package unnamed;

public final class ActionModifier implements Modifier {
    public final Callback0 onClick;
    public final Callback0 onLongClick;

    public ActionModifier(Callback0 onClick) {
        this(onClick, null);
    }

    public ActionModifier(Callback0 onClick, Callback0 onLongClick) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
