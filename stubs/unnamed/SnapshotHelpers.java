// Stand-in for Compose runtime: entering a non-observable snapshot.
package unnamed;

public final class SnapshotHelpers {
    static final ThreadLocal<SnapshotState> current = new ThreadLocal<>();

    public static SnapshotState currentSnapshot() {
        return current.get();
    }

    public static SnapshotState enterSnapshot(SnapshotState parent) {
        SnapshotState snapshot = new SnapshotState(null);
        current.set(snapshot);
        return snapshot;
    }

    public static void restoreSnapshot(SnapshotState previous, SnapshotState entered, EntryContent observer) {
        current.set(previous);
    }
}
