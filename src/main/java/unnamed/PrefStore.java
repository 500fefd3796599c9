/*
 * Single-method interface that applies named preference values with a device flag and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface PrefStore {
    void applyPrefs(String name, boolean device, Object values) throws IOException;
}
