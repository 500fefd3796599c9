// Stand-in for Compose runtime: a movable content state entry.
package unnamed;

public final class q41 {
    public Object f;
}
