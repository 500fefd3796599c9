// Stand-in for kotlin.collections.ArrayDeque.
package unnamed;

import java.util.ArrayDeque;

public final class ArrayStack extends ArrayDeque {
    public Object last() {
        return getLast();
    }
}
