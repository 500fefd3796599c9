// Stand-in for Compose runtime: the current composition-local map.
package unnamed;

public interface CompositionLocalMap {
}
