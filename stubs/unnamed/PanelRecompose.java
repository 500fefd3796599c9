// Stand-in for Compose runtime: the restart block of StyledPanel.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PanelRecompose implements Function2 {
    private final PanelKey key;
    private final PanelHost host;
    private final UiCallback content;
    private final int changed;

    /**
     * The index and the last flag are ignored.
     */
    public PanelRecompose(PanelKey key, PanelHost host, UiCallback content, int changed, int index, boolean unused) {
        this.key = key;
        this.host = host;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SharedHelpers.StyledPanel(key, host, content, (Composer) composer, changed | 1);
        return null;
    }
}
