// Stand-in for Kotlin runtime: a two-argument function (composable slots take composer and changed bits).
package unnamed;

public interface aa0 extends MergePolicy {
    Object g(Object obj, Object obj2);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
