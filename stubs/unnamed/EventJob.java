// Stand-in for Compose foundation: the coroutine that ends a press on the clickable node.
package unnamed;

public final class EventJob {
    public final AbstractClickableNode node;
    public final PressInteraction.Press press;
    public final int index;

    public EventJob(AbstractClickableNode node, PressInteraction.Press press, Object completion, int index) {
        this.node = node;
        this.press = press;
        this.index = index;
    }
}
