// Stand-in for Kotlin runtime: a two-argument function (composable bodies take composer and changed bits).
package unnamed;

public interface MergePolicy {
    Object invoke(Object first, Object second);
}
