// Stand-in for AndroidX core: WindowInsetsAnimationCompat.BoundsCompat.
package unnamed;

public interface InsetsBounds {
}
