/*
 * Holds one untyped, mutable HashMap that is exposed directly as a public field.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedCache {
  public final HashMap entries = new HashMap();
}
