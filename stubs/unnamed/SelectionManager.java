// Stand-in for Compose foundation: SelectionManager.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class SelectionManager {
    public final Registrar registrar = new Registrar();
    public final MutableValue activeHandle = StateFactory.create(null);
    public final MutableValue handlePosition = StateFactory.create(null);
    public final MutableValue startPosition = StateFactory.create(null);
    public final MutableValue endPosition = StateFactory.create(null);

    public abstract Object getSelectionInfo();

    public abstract Selection getSelection();

    public abstract LayoutCoordinates getLayoutProvider();

    public abstract void setHandleDragging(boolean dragging);

    public abstract boolean updateSelection(long position, long previous, boolean isStartHandle, SelectionAdjustment adjustment);

    public Selectable getSelectable(SelectionAnchor anchor) {
        return registrar.selectables.get(anchor.selectableId);
    }

    public static final class Registrar {
        public final Map<Long, Selectable> selectables = new HashMap<>();
    }
}
