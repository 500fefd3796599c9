// Stand-in for a bundled library: a selectable item.
package unnamed;

public interface SelectableItem {
}
