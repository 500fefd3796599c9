// Stand-in for Compose foundation lazy layouts: the lazy list state.
package unnamed;

public interface ListScrollState {
    ListLayoutInfo layoutInfo();
}
