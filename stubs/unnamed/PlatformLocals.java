// Stand-in for Compose UI: the platform service local.
package unnamed;

public final class PlatformLocals {
    public static final CompositionLocal LOCAL_SERVICE = new CompositionLocal(null);
}
