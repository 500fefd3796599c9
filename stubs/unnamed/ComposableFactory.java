// Stand-in for Jetpack Compose runtime: rememberComposableLambda under another name.
package unnamed;

public final class ComposableFactory {
    public static ComposableBlock rememberComposable(int key, MergePolicy body, Composer composer) {
        return Helpers.rememberLambda(key, body, composer);
    }
}
