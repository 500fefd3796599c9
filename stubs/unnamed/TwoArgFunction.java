// Stand-in for Kotlin runtime: a two-argument function (a composable body).
package unnamed;

public interface TwoArgFunction extends MergePolicy {
}
