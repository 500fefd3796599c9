// Stand-in for Compose runtime: the restart block of the styled surface and panel contents.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentRecompose implements Function2 {
    private final PanelHost host;
    private final Object state;
    private final UiCallback content;
    private final int changed;

    public ContentRecompose(PanelHost host, Object state, UiCallback content, int changed, int index) {
        this.host = host;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (state instanceof SurfaceState) {
            SharedHelpers.StyledSurfaceContent(host, (SurfaceState) state, content, (Composer) composer, changed | 1);
        } else {
            SharedHelpers.StyledPanelContent(host, (PanelState) state, content, (Composer) composer, changed | 1);
        }
        return null;
    }
}
