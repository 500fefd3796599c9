// Stand-in for androidx.collection: MutableScatterMap.
package unnamed;

import java.util.HashMap;

/**
 * Extends HashMap here, while androidx's MutableScatterMap does not implement java.util.Map.
 */
public final class MutableScatterMap extends HashMap<Object, Object> {
}
