// Stand-in for Compose foundation: SelectionLayout.
package unnamed;

public interface SelectionInfo {
    boolean isReversed();

    CrossingState getCrossing();
}
