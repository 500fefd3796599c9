// Stand-in for Jetpack Compose runtime and Kotlin stdlib: rememberComposableLambda and listOf(one).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Helpers {
    public static ComposableBlock rememberLambda(int key, MergePolicy body, Composer composer) {
        Object block = composer.rememberedValue();
        if (block == Composers.EMPTY) {
            block = new ComposableBlock(key, body, true);
            composer.updateRememberedValue(block);
        } else {
            ((ComposableBlock) block).body = body;
        }
        return (ComposableBlock) block;
    }

    public static List<String> singletonList(String value) {
        return Collections.singletonList(value);
    }
}
