// Stand-in for Jetpack Compose runtime: the composer under another name.
package unnamed;

public abstract class ComposeContext extends ta {
}
