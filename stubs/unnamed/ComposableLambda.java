// Stand-in for Jetpack Compose runtime: a composable lambda (ComposableLambdaImpl) around a (composer, changed) body.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int key;
    public Function2 body;
    public final boolean tracked;

    public ComposableLambda(int key, Function2 body, boolean tracked) {
        this.key = key;
        this.body = body;
        this.tracked = tracked;
    }

    /**
     * Registers no recompose scope, unlike Compose's lambda, so reads inside are not tracked.
     */
    public final Object render(Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        Object result = this.body.invoke(composer, changed);
        composer.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return render((Composer) composer, ((Number) changed).intValue());
    }
}
