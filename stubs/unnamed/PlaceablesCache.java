// Stand-in for Compose foundation lazy layouts: the measured placeables per item.
package unnamed;

public interface PlaceablesCache {
    Object get(int index);

    void set(int index, Object placeables);
}
