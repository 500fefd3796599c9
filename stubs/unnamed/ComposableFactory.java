// Stand-in for Jetpack Compose runtime: rememberComposableLambda under another name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableFactory {
    public static ComposableLambda rememberComposable(int key, Function2 body, Composer composer) {
        return Helpers.rememberLambda(key, body, composer);
    }
}
