// Stand-in for Kotlin stdlib: FileWalkDirection.
package unnamed;

public enum a50 {
    TOP_DOWN, BOTTOM_UP
}
