// Stand-in for Compose UI: the owner of a fling listener.
package unnamed;

public final class FlingConfig {
    public Host host;
    public boolean disabled;
    public int orientation;

    public static final class Host {
        public ComposeHostView view;
    }
}
