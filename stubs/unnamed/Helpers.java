// Stand-in for Jetpack Compose runtime and Kotlin stdlib: rememberComposableLambda and listOf(one).
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class Helpers {
    public static ComposableLambda rememberLambda(int key, Function2 body, Composer composer) {
        Object block = composer.rememberedValue();
        // A reused lambda just takes the new body; Compose also invalidates its readers.
        if (block == ComposerSentinels.EMPTY) {
            block = new ComposableLambda(key, body, true);
            composer.updateRememberedValue(block);
        } else {
            ((ComposableLambda) block).body = body;
        }
        return (ComposableLambda) block;
    }

    public static List<String> singletonList(String value) {
        return Collections.singletonList(value);
    }
}
