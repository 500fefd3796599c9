// Stand-in for Compose foundation: the coroutine that runs a long press.
package unnamed;

public final class LongPressJob {
    public final DelegatableNode target;
    public final long position;
    public final LongPressHandlerNode handler;
    public final LongPressAction action;

    public LongPressJob(DelegatableNode target, long position, LongPressHandlerNode handler, LongPressAction action, Object completion) {
        this.target = target;
        this.position = position;
        this.handler = handler;
        this.action = action;
    }
}
