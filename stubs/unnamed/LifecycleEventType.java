// Stand-in for AndroidX lifecycle: Lifecycle.Event.
package unnamed;

public enum LifecycleEventType {
    ON_PAUSE, ON_STOP
}
