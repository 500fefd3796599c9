// Stand-in for Jetpack Compose runtime: a composition context.
package unnamed;

public abstract class CompositionContext {
}
