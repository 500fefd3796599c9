// Stand-in for AndroidX: process-wide state.
package unnamed;

public interface AppState {
}
