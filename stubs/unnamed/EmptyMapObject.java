// Stand-in for Kotlin's EmptyMap object.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapObject {
    public static final Map INSTANCE = Collections.emptyMap();
}
