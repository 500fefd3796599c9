// Stand-in for Compose runtime: Snapshot.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotState {
    public final Function1 readObserver;

    public SnapshotState(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    public Function1 readObserver() {
        return readObserver;
    }
}
