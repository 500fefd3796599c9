// Stand-in for Compose UI: the panel host local.
package unnamed;

public final class HostLocals {
    public static final CompositionLocal LOCAL_HOST = new CompositionLocal(null);
}
