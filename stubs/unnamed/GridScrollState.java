// Stand-in for Compose foundation lazy layouts: the lazy grid state.
package unnamed;

public interface GridScrollState {
    int itemCount();
}
