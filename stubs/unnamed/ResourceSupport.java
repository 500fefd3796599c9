// Stand-in for Compose UI: the preview resource.
package unnamed;

public final class ResourceSupport {
    public static void renderProvidingResource(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        SharedHelpers.RenderPreviewContent(modifier, content, composer, changed);
    }
}
