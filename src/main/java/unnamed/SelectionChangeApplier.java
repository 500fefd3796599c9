/*
 * Mirrors a stream of Change objects into an ItemCollection. Added-type changes are stored as the
 * change object itself, while removed- and deleted-type changes pass their origin field to
 * items.remove. mode is fixed at construction. Mode 0 recognises seven change types. Every other
 * mode also adds NoOpImpl and removes the origins of ItemDeleted and ItemCleared. A change that
 * matches none of the checks leaves items unchanged. The method returns Unit directly, without
 * suspending and without using continuation.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionChangeApplier implements ValueCollector {
    public final int mode;
    public final ItemCollection items;

    public SelectionChangeApplier(ItemCollection items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ItemCollection items = this.items;
        switch (mode) {
            case 0: {
                Change change = (Change) o;
                if (change instanceof ItemAdded) {
                    items.add(change);
                } else if (change instanceof ItemRemoved) {
                    items.remove(((ItemRemoved) change).origin);
                } else if (change instanceof SegmentAdded) {
                    items.add(change);
                } else if (change instanceof SegmentRemoved) {
                    items.remove(((SegmentRemoved) change).origin);
                } else if (change instanceof EntryAdded) {
                    items.add(change);
                } else if (change instanceof EntryRemoved) {
                    items.remove(((EntryRemoved) change).origin);
                } else if (change instanceof SegmentDeleted) {
                    items.remove(((SegmentDeleted) change).origin);
                }
                return unit;
            }
            default: {
                Change change = (Change) o;
                if (change instanceof ItemAdded) {
                    items.add(change);
                } else if (change instanceof ItemRemoved) {
                    items.remove(((ItemRemoved) change).origin);
                } else if (change instanceof SegmentAdded) {
                    items.add(change);
                } else if (change instanceof SegmentRemoved) {
                    items.remove(((SegmentRemoved) change).origin);
                } else if (change instanceof EntryAdded) {
                    items.add(change);
                } else if (change instanceof EntryRemoved) {
                    items.remove(((EntryRemoved) change).origin);
                } else if (change instanceof SegmentDeleted) {
                    items.remove(((SegmentDeleted) change).origin);
                } else if (change instanceof NoOpImpl) {
                    items.add(change);
                } else if (change instanceof ItemDeleted) {
                    items.remove(((ItemDeleted) change).origin);
                } else if (change instanceof ItemCleared) {
                    items.remove(((ItemCleared) change).origin);
                }
                return unit;
            }
        }
    }
}
