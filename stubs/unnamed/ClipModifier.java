// Stand-in for Jetpack Compose UI: the clip-to-bounds modifier element.
package unnamed;

public final class ClipModifier implements Modifier {
}
