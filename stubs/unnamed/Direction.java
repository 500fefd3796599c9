// Stand-in for Compose foundation: a position relative to an anchor.
package unnamed;

public enum Direction {
    BEFORE, ON, AFTER
}
