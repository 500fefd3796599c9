// Stand-in for Compose runtime: CompositionLocalProvider and rememberComposableLambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MiscHelpers {
    public static void provideLocals(ProvidedLocal value, Function2 content, Composer composer, int changed) {
        provideLocals(new ProvidedLocal[]{value}, content, composer, changed);
    }

    public static void provideLocals(ProvidedLocal[] values, Function2 content, Composer composer, int changed) {
        CompositionLocal[] keys = new CompositionLocal[values.length];
        Object[] provided = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            keys[i] = values[i].local;
            provided[i] = values[i].value;
        }
        composer.startProviders(keys, provided);
        content.invoke(composer, (changed >> 3) & 0xe);
        composer.endProviders();
    }

    public static ComposableLambda rememberLambda(int key, Function2 body, Composer composer) {
        return Helpers.rememberLambda(key, body, composer);
    }
}
