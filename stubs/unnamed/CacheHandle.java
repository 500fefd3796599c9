// Stand-in for a bundled library: a cache handle passed to UiUtils.show.
package unnamed;

public interface CacheHandle {
}
