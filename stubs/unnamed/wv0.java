// Stand-in for androidx.collection: MutableScatterMap.
package unnamed;

import java.util.HashMap;

public final class wv0 extends HashMap<Object, Object> {
    public boolean c(Object key) {
        return containsKey(key);
    }

    public Object g(Object key) {
        return get(key);
    }
}
