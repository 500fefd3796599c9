// Stand-in for a bundled library: a client handle passed to UiUtils.show.
package unnamed;

public interface ClientHandle {
}
