// Stand-in for Compose runtime: MutableVector.
package unnamed;

import java.util.Arrays;

public class CommandVector {
    public Object[] items = new Object[16];
    public int size;

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
