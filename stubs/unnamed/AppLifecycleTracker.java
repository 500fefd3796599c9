// Stand-in for AndroidX lifecycle: the process lifecycle owner's counters.
package unnamed;

public class AppLifecycleTracker {
    public final LifecycleStateRegistry registry;
    public int resumedCount, startedCount;
    public boolean pauseSent = true, stopSent = true;

    public AppLifecycleTracker(LifecycleStateRegistry registry) {
        this.registry = registry;
    }
}
