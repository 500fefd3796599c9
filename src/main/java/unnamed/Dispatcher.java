/*
 * Each Dispatcher creates one Renderer when constructed and passes all four dispatch arguments to
 * that same renderer's render method.
 */
package unnamed;

/**
 * Forwards render calls to its own renderer.
 */
public final class Dispatcher extends SharedHelpers {
    public final Renderer renderer;

    public Dispatcher() {
        super();
        renderer = new Renderer();
    }

    public final void dispatch(Command command, RenderContext context, RenderScope scope, RenderCallback callback) {
        renderer.render(command, context, scope, callback);
    }
}
