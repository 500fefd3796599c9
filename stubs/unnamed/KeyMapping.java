// Stand-in for Compose foundation: the platform key mapping (maps no key to a command).
package unnamed;

import android.view.KeyEvent;

public interface KeyMapping {
    KeyMapping PLATFORM_DEFAULT = event -> null;

    KeyCommand map(KeyEvent event);
}
