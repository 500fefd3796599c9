// Stand-in for Jetpack Compose runtime: a composable lambda under another name.
package unnamed;

public final class ComposableLambda extends ComposableBlock {
    public ComposableLambda(int key, MergePolicy body, boolean tracked) {
        super(key, body, tracked);
    }
}
