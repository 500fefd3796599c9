/*
 * Hands out reusable slots from a growable array and counts how many are held. Once asked for, it
 * also publishes that count through a flow. acquire scans the array circularly from a saved cursor
 * and creates slots lazily. release frees a slot and resumes the waiters it returns. The array,
 * count and cursor change only inside synchronized(this), while flow updates and resumes run after
 * the lock is dropped.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;

public abstract class ObjectPool {
    /**
     * Created lazily by getCountFlow; while it is null, acquire and release skip all count
     * publishing.
     */
    public SubscriptionCountFlow countFlow;
    public PoolSlot[] pool;
    public int acquiredCount;
    /**
     * Index where the next scan starts; release resets it to 0 whenever the held count returns to
     * zero.
     */
    public int nextIndex;

    public abstract PoolSlot createItem();

    public abstract PoolSlot[] createItemArray();

    public final PoolSlot acquire() {
        PoolSlot item;
        SubscriptionCountFlow flow;
        PoolSlot[] localPool;
        synchronized (this) {
            localPool = pool;
            if (localPool == null) {
                localPool = createItemArray();
                pool = localPool;
            } else if (acquiredCount >= localPool.length) {
                PoolSlot[] newPool = Arrays.copyOf(localPool, localPool.length * 2);
                pool = newPool;
                localPool = newPool;
            }

            int currentIndex = nextIndex;

            while (true) {
                item = localPool[currentIndex];
                if (item == null) {
                    item = createItem();
                    localPool[currentIndex] = item;
                }
                currentIndex++;
                if (currentIndex >= localPool.length) {
                    currentIndex = 0;
                }
                // The scan wraps from the end back to 0 and stops at the first slot whose
                // tryAllocate accepts this pool. The cursor is left just past that slot.
                if (item.tryAllocate(this)) {
                    break;
                }
            }

            nextIndex = currentIndex;
            acquiredCount++;

            flow = countFlow;
        }

        // The count is emitted after leaving the lock, so the flow's work never runs while this
        // pool is locked.
        if (flow != null) {
            flow.increment(1);
        }

        return item;
    }

    public final void release(PoolSlot item) {
        Resumable[] continuations;
        SubscriptionCountFlow flow;

        synchronized (this) {
            acquiredCount--;
            flow = countFlow;
            if (acquiredCount == 0) {
                nextIndex = 0;
            }
            // freeSlot runs under the lock, but the continuations it returns are resumed with Unit
            // only after the lock is released; null entries are skipped.
            continuations = item.freeSlot(this);
        }

        for (Resumable continuation : continuations) {
            if (continuation != null) {
                continuation.resume(Unit.INSTANCE);
            }
        }

        if (flow != null) {
            flow.increment(-1);
        }
    }

    public final SubscriptionCountFlow getCountFlow() {
        SubscriptionCountFlow flow;
        synchronized (this) {
            flow = countFlow;
            if (flow == null) {
                int currentCount = acquiredCount;
                OverflowPolicy overflowStrategy = OverflowPolicy.DROP_OLDEST;
                // The new flow is seeded with the count held right now, so a late first caller
                // sees the real number rather than zero.
                flow = new SubscriptionCountFlow(1, Integer.MAX_VALUE, overflowStrategy);
                flow.emitValue(currentCount);
                countFlow = flow;
            }
        }
        return flow;
    }
}
