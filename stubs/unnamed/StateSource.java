// Stand-in for Compose runtime: a readable state.
package unnamed;

public interface StateSource {
    Object getValue();
}
