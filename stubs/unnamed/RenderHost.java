// Stand-in for Jetpack Compose runtime: the composer object itself (every other name is a superclass).
package unnamed;

public final class RenderHost extends ComposeContext {
}
