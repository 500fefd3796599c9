// Stand-in for Compose UI: the preview handle.
package unnamed;

public final class HandleSupport {
    public static Object rememberHandle(int kind, ValueProvider provider, Composer composer) {
        return provider;
    }

    public static void renderProvidingHandle(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        SharedHelpers.RenderPreviewContent(modifier, content, composer, changed);
    }
}
