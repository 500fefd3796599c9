// Stand-in for AndroidX: a task run later on the main thread.
package unnamed;

public interface DeferredTask extends Runnable {
    static void execute(DeferredTask task) {
        task.run();
    }
}
