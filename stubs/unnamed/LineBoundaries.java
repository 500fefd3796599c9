// Stand-in for Compose text: the line metrics.
package unnamed;

public abstract class LineBoundaries {
    public int lineCount;

    public abstract int lineOf(int offset);

    public abstract int getLineBoundary(int line, boolean visibleEnd);
}
