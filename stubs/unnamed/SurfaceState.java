// Stand-in for Compose UI: panels (popup-like hosts): the state of a surface.
package unnamed;

public final class SurfaceState {
    public Object value;

    public SurfaceState(Object value) {
        this.value = value;
    }
}
