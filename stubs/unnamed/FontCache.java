// Stand-in for AndroidX core fonts: the font cache.
package unnamed;

public interface FontCache {
}
