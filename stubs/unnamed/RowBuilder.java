// Stand-in for Jetpack Compose internals: a lambda class whose body is picked by index (no caller runs them here).
package unnamed;

public final class RowBuilder {
    public final int index;

    public RowBuilder(int index) {
        this.index = index;
    }
}
