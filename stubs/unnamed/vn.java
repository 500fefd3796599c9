// Stand-in for Compose runtime: a composable lambda (rememberComposableLambda's result).
package unnamed;

public final class vn extends ComposableBlock implements aa0 {
    public vn(int key, MergePolicy body) {
        super(key, body, true);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
