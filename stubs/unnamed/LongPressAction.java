// Stand-in for Compose foundation: the long-press action at a position.
package unnamed;

public final class LongPressAction {
    public final DelegatableNode target;
    public final long position;

    public LongPressAction(DelegatableNode target, long position) {
        this.target = target;
        this.position = position;
    }
}
