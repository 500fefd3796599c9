// Stand-in for AndroidX core: the fonts thread of RequestExecutor.
package unnamed;

public final class ProcessPriorityThread extends Thread {
    /**
     * No thread priority is set, while AndroidX's thread applies its priority in run before the
     * runnable.
     */
    public ProcessPriorityThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
