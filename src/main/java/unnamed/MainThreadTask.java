/*
 * For kind 1, a Runnable resets the repository's loaded state and reloads its calendars while
 * holding the store's lock. It reaches the store through BackupAdapter.latest, and any other kind
 * throws UnsupportedOperationException.
 */
package unnamed;

public final class MainThreadTask implements Runnable {
    public final int kind;

    public MainThreadTask(int kind) {
        this.kind = kind;
    }

    // Kind 1 follows a restore or an undo: the store forgets what it loaded and reads the restored
    // files again.
    @Override
    public void run() {
        if (kind != 1) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        AgendaStore store = BackupAdapter.latest.app.getRepository();
        // Holding the store's monitor keeps the reset and the reload together, so other code
        // synchronized on the same store sees neither a half-reset state nor a partial reload.
        synchronized (store) {
            store.loadedState.updateState(null, Boolean.FALSE);
            store.loadCalendars();
        }
    }
}
