// Stand-in for Kotlin persistent collections: a persistent hash map.
package unnamed;

import java.util.HashMap;

public final class PersistentLinkMap {
    public static final PersistentLinkMap EMPTY = new PersistentLinkMap(new Node(new HashMap<>()), 0);
    public final Node root;
    public final int count;

    public PersistentLinkMap(Node root, int count) {
        this.root = root;
        this.count = count;
    }

    public Object get(Object key) {
        return root.entries.get(key);
    }

    /**
     * Each put copies every entry into a new map, while the library's trie shares unchanged nodes.
     */
    public PersistentLinkMap put(Object key, Object value) {
        HashMap<Object, Object> entries = new HashMap<>(root.entries);
        entries.put(key, value);
        return new PersistentLinkMap(new Node(entries), entries.size());
    }

    public static final class Node {
        final HashMap<Object, Object> entries;

        Node(HashMap<Object, Object> entries) {
            this.entries = entries;
        }

        /**
         * hash and shift are ignored, and the entry is found by key alone.
         */
        public Node remove(int hash, Object key, int shift) {
            if (!entries.containsKey(key)) {
                return this;
            }
            HashMap<Object, Object> left = new HashMap<>(entries);
            left.remove(key);
            return left.isEmpty() ? null : new Node(left);
        }
    }
}
