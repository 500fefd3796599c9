// Stand-in for Compose foundation: the coroutine that ends a press on the clickable node.
package unnamed;

public final class EventJob {
    public final bl node;
    public final r71 press;
    public final int index;

    public EventJob(bl node, r71 press, Object completion, int index) {
        this.node = node;
        this.press = press;
        this.index = index;
    }
}
