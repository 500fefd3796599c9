// Stand-in for Compose foundation: Handle.
package unnamed;

public enum SelectionHandle {
    SelectionStart, SelectionEnd
}
