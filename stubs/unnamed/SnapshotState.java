// Stand-in for Compose runtime: Snapshot.
package unnamed;

public final class SnapshotState {
    public final EntryContent readObserver;

    public SnapshotState(EntryContent readObserver) {
        this.readObserver = readObserver;
    }

    public EntryContent readObserver() {
        return readObserver;
    }
}
