// Stand-in for a bundled library: an element with a key function.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedElement {
    Function1 getKey();
}
