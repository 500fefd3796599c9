// Stand-in for Compose foundation padding, semantics isHidden and kotlinx launch.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class k32 {
    public static mt0 I(mt0 m, float start, float top, float end, float bottom, int defaults) {
        return m.c(new PaddingValues((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom));
    }

    public static mt0 G(mt0 m, float horizontal, float vertical, int defaults) {
        return (mt0) PaddingFactory.padding((Modifier) m, horizontal, vertical, defaults);
    }

    public static mt0 E(mt0 m, float all) {
        return m.c(new PaddingValues(all, all, all, all));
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
