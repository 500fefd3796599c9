// Stand-in for a bundled library: a scope handle passed to UiUtils.show.
package unnamed;

public interface ScopeHandle {
}
