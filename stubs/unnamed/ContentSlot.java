// Stand-in for Compose material3: a list item slot lambda (start or end content).
package unnamed;

public final class ContentSlot implements MergePolicy {
    public final BinaryFunction content;

    public ContentSlot(int index, BinaryFunction content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, Integer.valueOf(0));
    }
}
