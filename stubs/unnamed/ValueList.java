// Stand-in for Compose collection: MutableIntList.
package unnamed;

import java.util.Arrays;

public final class ValueList {
    public int[] content;
    public int size;

    public ValueList(int capacity) {
        content = new int[capacity];
    }

    /**
     * Returns nothing, unlike MutableIntList.add, which returns true.
     */
    public void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = value;
    }
}
