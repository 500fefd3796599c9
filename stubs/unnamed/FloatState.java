// Stand-in for Compose runtime: State<Float>.
package unnamed;

public interface FloatState {
    Object getValue();
}
