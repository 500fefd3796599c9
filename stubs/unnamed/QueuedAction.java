// Stand-in for AndroidX: a queued action run on the main thread.
package unnamed;

public interface QueuedAction extends Runnable {
    static void process(QueuedAction action) {
        action.run();
    }
}
