// Stand-in for Compose runtime: the restart block of StyledSurface.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceRecompose implements Function2 {
    private final int changed;
    private final PanelHost host;
    private final UiCallback content;

    public SurfaceRecompose(int changed, int index, PanelHost host, UiCallback content) {
        this.changed = changed;
        this.host = host;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes changed | 1 unchanged and returns null, where Compose's restart lambdas apply
        // updateChangedFlags and return Unit.
        SharedHelpers.StyledSurface(host, content, (Composer) composer, changed | 1);
        return null;
    }
}
