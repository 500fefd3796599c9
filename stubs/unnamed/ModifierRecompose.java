// Stand-in for Compose runtime: the restart block of the preview composables.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierRecompose implements Function2 {
    private final Modifier modifier;
    private final ComposableLambda content;
    private final int changed;
    private final int index;

    public ModifierRecompose(Modifier modifier, ComposableLambda content, int changed, int index) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (index == 3) {
            SharedHelpers.RenderPreview(modifier, content, (Composer) composer, changed | 1);
        } else {
            SharedHelpers.RenderPreviewContent(modifier, content, (Composer) composer, changed | 1);
        }
        // Returns null, where a Kotlin (Composer, Int) -> Unit lambda returns Unit.
        return null;
    }
}
