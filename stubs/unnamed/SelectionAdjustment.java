// Stand-in for Compose foundation: SelectionAdjustment.
package unnamed;

public enum SelectionAdjustment {
    NONE
}
