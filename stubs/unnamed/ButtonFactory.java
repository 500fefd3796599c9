// Stand-in for Jetpack Compose foundation/material3: clickable modifiers and IconButton.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonFactory {
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        // A disabled clickable adds nothing here, whereas Compose still attaches a disabled
        // clickable element.
        return (defaults & 1) != 0 || enabled ? modifier.then(new ActionModifier(onClick)) : modifier;
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                                  ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2107000004);
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        composer.node(enabled ? base.then(new ActionModifier(onClick)) : base);
        content.render(composer, 0);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
