// Stand-in for Jetpack Compose UI: a colour filter.
package unnamed;

public interface Tint {
}
