// Stand-in for Compose foundation: the platform key mapping (maps no key to a command).
package unnamed;

import android.view.KeyEvent;

public interface os0 {
    os0 d0 = event -> null;

    bi0 k(KeyEvent event);
}
