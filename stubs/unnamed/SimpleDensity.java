// Stand-in for Compose UI: a fixed density, and the density of a context.
package unnamed;

import android.content.Context;

public final class SimpleDensity {
    public final float density;
    public final float fontScale;

    public SimpleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public static SimpleDensity of(Context context) {
        // Font scale is fixed at 1 here, while Compose's Density(context) reads it from the
        // context's configuration.
        return new SimpleDensity(context.getResources().getDisplayMetrics().density, 1.0F);
    }
}
