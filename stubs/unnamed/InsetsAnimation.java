// Stand-in for AndroidX core: WindowInsetsAnimationCompat.
package unnamed;

public interface InsetsAnimation {
}
