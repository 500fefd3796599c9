// Stand-in for Compose UI: a view holding a runnable posted for later.
package unnamed;

public class PendingRunnableHolder {
    public Runnable pendingRunnable;
}
