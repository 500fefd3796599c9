// Stand-in for a bundled library: a store handle passed to UiUtils.show.
package unnamed;

public interface StoreHandle {
}
