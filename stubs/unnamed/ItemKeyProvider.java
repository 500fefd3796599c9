// Stand-in for Compose foundation lazy layouts: the item key provider.
package unnamed;

public interface ItemKeyProvider {
    Object getKey(int index);
}
