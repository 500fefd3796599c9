// Stand-in for Compose runtime: entering a non-observable snapshot.
package unnamed;

import kotlin.jvm.functions.Function1;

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

    public static void restoreSnapshot(SnapshotState previous, SnapshotState entered, Function1 observer) {
        current.set(previous);
    }
}
