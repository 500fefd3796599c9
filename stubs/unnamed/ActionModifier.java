// Stand-in for Jetpack Compose foundation: the click modifier element.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionModifier implements Modifier {
    public final Function0 onClick;

    public ActionModifier(Function0 onClick) {
        this.onClick = onClick;
    }
}
