// Stand-in for AndroidX lifecycle: LifecycleRegistry.
package unnamed;

public interface LifecycleStateRegistry {
    void handleEvent(LifecycleEventType event);
}
