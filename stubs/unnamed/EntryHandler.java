// Stand-in for a bundled library: a keyed entry value.
package unnamed;

public interface EntryHandler {
}
