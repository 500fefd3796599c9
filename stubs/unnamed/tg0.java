// Stand-in for Compose UI: the density of a context.
package unnamed;

import android.content.Context;

public final class tg0 {
    public final float e;

    public tg0(float density) {
        this.e = density;
    }

    public static tg0 c(Context context) {
        return new tg0(context.getResources().getDisplayMetrics().density);
    }
}
