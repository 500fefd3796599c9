// Stand-in for Compose UI: a position relative to an anchor.
package unnamed;

public enum ay {
    BEFORE, ON, AFTER
}
