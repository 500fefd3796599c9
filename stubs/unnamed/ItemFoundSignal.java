// Stand-in for Compose foundation lazy layouts: the signal that the scroll target is visible.
package unnamed;

public final class ItemFoundSignal extends RuntimeException {
    public final int itemOffset;
    public final AnimState previousAnimation;

    public ItemFoundSignal(int itemOffset, AnimState previousAnimation) {
        super(null, null, false, false);
        this.itemOffset = itemOffset;
        this.previousAnimation = previousAnimation;
    }
}
