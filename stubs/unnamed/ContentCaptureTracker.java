// Stand-in for Compose UI: the content capture change checker.
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class ContentCaptureTracker {
    public final ComposeOwnerView view;
    public final IntKeyedMap previousNodes = new IntKeyedMap();
    public final List<ContentCaptureEvent> pendingEvents = new java.util.ArrayList<>();
    public final Signal changeSignal;
    public Object previousSnapshot;
    public long eventTimestamp;
    public boolean checkingForChanges;

    public ContentCaptureTracker(ComposeOwnerView view, Signal changeSignal) {
        this.view = view;
        this.changeSignal = changeSignal;
    }

    public abstract boolean isEnabled();

    public abstract Set<Integer> getCurrentNodes();

    public abstract void sendAppearEvents(Object node, Object snapshot);

    public abstract void compareNodes(Set<Integer> nodes);

    public abstract void saveSnapshot();

    public interface Signal {
        void trySend(Object value);
    }
}
