// Stand-in for Compose text: MultiParagraph.
package unnamed;

public abstract class MultiParagraph {
    public LineBoundaries lineBoundaries;

    public abstract long getRangeAt(int offset);

    public abstract int getLineStart(int line);
}
