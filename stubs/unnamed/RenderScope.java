// Stand-in for a bundled library: a render scope.
package unnamed;

public interface RenderScope {
}
