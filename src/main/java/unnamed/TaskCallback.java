/*
 * Runnable that queues another SettingsRepository sync. payload must be a SettingsRepository, or
 * run throws ClassCastException.
 */
package unnamed;

public final class TaskCallback implements Runnable {
    public final Object payload;

    public TaskCallback(int index, Object payload) {
        this.payload = payload;
    }

    @Override
    public void run() {
        ((SettingsRepository) payload).sync();
    }
}
