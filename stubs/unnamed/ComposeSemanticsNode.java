// Stand-in for Compose UI: a semantics node.
package unnamed;

import java.util.List;

public abstract class ComposeSemanticsNode {
    public SemanticsConfiguration config;

    public abstract LayoutCoordinates coordinator();

    public abstract List children(boolean includeReplaced, boolean includeFake);
}
