// Stand-in for AndroidX core fonts: the font-family and font styleables.
package unnamed;

import android.R;

public final class FontStyleables {
    /**
     * Zeros replace AndroidX's fallback-query, fetch-strategy and fetch-timeout attributes.
     */
    public static final int[] FONT_FAMILY = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, 0, 0, 0,
            R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily};
    public static final int[] FONT = {R.attr.font, R.attr.fontWeight, R.attr.fontStyle, R.attr.ttcIndex,
            R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings,
            R.attr.fontWeight, R.attr.ttcIndex};
}
