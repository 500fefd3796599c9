// Stand-in for Jetpack Compose UI: a semantics state value.
package unnamed;

public final class ProgressState {
    public final int value;

    public ProgressState(int value) {
        this.value = value;
    }
}
