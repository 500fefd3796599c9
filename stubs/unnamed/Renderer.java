// Stand-in for a bundled library: the renderer Dispatcher forwards to (it has no output here).
package unnamed;

public class Renderer {
    public void render(Command command, RenderContext context, RenderScope scope, RenderCallback callback) {
    }
}
