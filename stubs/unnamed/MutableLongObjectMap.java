// Stand-in for androidx.collection: MutableLongObjectMap (groups of 8 metadata bytes, a byte under 128 marks a full slot).
package unnamed;

import java.util.Arrays;

public final class MutableLongObjectMap {
    public long[] metadata;
    public long[] keys;
    public Object[] values;

    public MutableLongObjectMap() {
        alloc(7);
    }

    private void alloc(int capacity) {
        this.metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(this.metadata, 0x8080808080808080L);
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    private boolean full(int slot) {
        return (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 255) < 128;
    }

    /**
     * Scans every slot linearly and marks a full slot with byte 0, whereas androidx hashes the key
     * to probe groups and stores seven hash bits.
     */
    public void set(long key, Object value) {
        int free = -1;
        for (int slot = 0; slot < this.keys.length; slot++) {
            if (full(slot)) {
                if (this.keys[slot] == key) {
                    this.values[slot] = value;
                    return;
                }
            } else if (free < 0) {
                free = slot;
            }
        }
        if (free < 0) {
            long[] keys = this.keys;
            Object[] values = this.values;
            alloc(keys.length * 2 + 1);
            System.arraycopy(keys, 0, this.keys, 0, keys.length);
            System.arraycopy(values, 0, this.values, 0, values.length);
            for (int slot = 0; slot < keys.length; slot++) {
                this.metadata[slot >> 3] &= ~(255L << ((slot & 7) << 3));
            }
            free = keys.length;
        }
        this.metadata[free >> 3] &= ~(255L << ((free & 7) << 3));
        this.keys[free] = key;
        this.values[free] = value;
    }

    public void clear() {
        Arrays.fill(this.metadata, 0x8080808080808080L);
        Arrays.fill(this.values, null);
    }
}
