// Stand-in for a bundled library: a render callback.
package unnamed;

public interface RenderCallback {
}
