// Stand-in for Compose UI: a node holding a predicate.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterEntryNode extends ElementNode {
    public Function1 predicate;
}
