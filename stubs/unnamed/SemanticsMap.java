// Stand-in for Jetpack Compose UI: semantics properties by key.
package unnamed;

import java.util.HashMap;

public final class SemanticsMap extends HashMap<Object, Object> {
}
