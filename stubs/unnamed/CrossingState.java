// Stand-in for Compose foundation: CrossStatus.
package unnamed;

public enum CrossingState {
    CROSSED, NOT_CROSSED, COLLAPSED
}
