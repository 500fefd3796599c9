// Stand-in for Compose UI: a semantics node.
package unnamed;

import java.util.List;

public abstract class ph1 {
    public kh1 d;

    public abstract ix0 d();

    public abstract List i(boolean includeReplaced, boolean includeFake);
}
