// Stand-in for Compose foundation padding, semantics isHidden and kotlinx launch.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class k32 {
    public static Modifier I(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return m.then(new PaddingValues((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom));
    }

    public static Modifier G(Modifier m, float horizontal, float vertical, int defaults) {
        return PaddingFactory.padding(m, horizontal, vertical, defaults);
    }

    public static Modifier E(Modifier m, float all) {
        return m.then(new PaddingValues(all, all, all, all));
    }

    public static boolean z(ph1 node) {
        return node.d.e.keySet().stream().anyMatch(key -> "InvisibleToUser".equals(String.valueOf(key)));
    }

    public static void B(Object scope, Object context, Object block, int defaults) {
        if (block instanceof Runnable) {
            new Handler(Looper.getMainLooper()).post((Runnable) block);
        }
    }
}
