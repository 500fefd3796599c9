// Stand-in for Compose runtime: the body run inside the provided preview locals.
package unnamed;

public final class PreviewContent implements MergePolicy {
    private final Modifier modifier;
    private final ComposableBlock content;

    public PreviewContent(Modifier modifier, ValueHolder holder, ComposableBlock content, Object resource, ValueProvider provider) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedHelpers.RenderPreview(modifier, content, (Composer) composer, 0);
        return null;
    }
}
