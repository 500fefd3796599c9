/*
 * Takes the Context from the composition's LocalContext and resolves string resources through it,
 * so composables can fetch localized text without a Context parameter. format performs exactly the
 * same lookup as the args overload of stringResource.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources {
    public static Context context(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
    }

    public static String stringResource(int id, Composer composer) {
        return context(composer).getString(id);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return context(composer).getString(id, args);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }
}
