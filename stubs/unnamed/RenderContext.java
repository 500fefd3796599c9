// Stand-in for a bundled library: a render context.
package unnamed;

public interface RenderContext {
}
