// Stand-in for Compose foundation lazy layouts: the cross-axis alignment of items.
package unnamed;

public interface ItemAlignment {
}
