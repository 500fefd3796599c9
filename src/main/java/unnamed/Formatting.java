/*
 * Gives the DateFormatters for the first locale of the current configuration. One instance is kept
 * in the composer's remembered slot, and a new one is built only when the locale changes or
 * nothing is stored yet.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

public final class Formatting {
    public static DateFormatters dateFormatters(Composer composer) {
        Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).getLocales().get(0);
        boolean changed = composer.changed(locale);
        Object formatters = composer.rememberedValue();
        // The EMPTY sentinel marks a first call, when nothing has been stored in the slot yet.
        if (changed || formatters == ComposerSentinels.EMPTY) {
            formatters = new DateFormatters(locale);
            composer.updateRememberedValue(formatters);
        }
        return (DateFormatters) formatters;
    }
}
