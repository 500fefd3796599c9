// Stand-in for Compose runtime: the body run inside the provided preview locals.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    private final Modifier modifier;
    private final ComposableLambda content;

    /**
     * The holder, resource and provider are not kept.
     */
    public PreviewContent(Modifier modifier, ValueHolder holder, ComposableLambda content, Object resource, ValueProvider provider) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedHelpers.RenderPreview(modifier, content, (Composer) composer, 0);
        return null;
    }
}
