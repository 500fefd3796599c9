// Stand-in for Compose UI: the locals a preview container provides.
package unnamed;

public final class PreviewLocals {
    public static final CompositionLocal LOCAL_HANDLE = new CompositionLocal(null);
    public static final CompositionLocal LOCAL_RESOURCE = new CompositionLocal(null);
}
