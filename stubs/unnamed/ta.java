// Stand-in for Jetpack Compose runtime: the composer under its short name.
package unnamed;

public abstract class ta extends ta0 {
}
