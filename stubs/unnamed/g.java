// Stand-in for Compose foundation: the coroutine that runs a long press.
package unnamed;

public final class g {
    public final qq1 target;
    public final long position;
    public final vq1 handler;
    public final pq1 action;

    public g(qq1 target, long position, vq1 handler, pq1 action, Object completion) {
        this.target = target;
        this.position = position;
        this.handler = handler;
        this.action = action;
    }
}
