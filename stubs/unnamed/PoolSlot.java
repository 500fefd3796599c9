// Stand-in for kotlinx.coroutines: AbstractSharedFlowSlot.
package unnamed;

public interface PoolSlot {
    boolean tryAllocate(ObjectPool pool);

    Resumable[] freeSlot(ObjectPool pool);
}
