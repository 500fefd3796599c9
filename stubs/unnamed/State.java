// Stand-in for Jetpack Compose runtime: a readable state.
package unnamed;

public interface State extends ObservableState {
}
