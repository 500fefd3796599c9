// Stand-in for Compose foundation lazy layouts: the lazy list layout info.
package unnamed;

public interface ListLayoutInfo {
    int getTotalItemsCount();
}
