// Stand-in for androidx.collection: MutableLongObjectMap (groups of 8 metadata bytes, a byte under 128 marks a full slot).
package unnamed;

import java.util.Arrays;

public final class iv0 {
    public long[] a;
    public long[] b;
    public Object[] c;

    public iv0() {
        alloc(7);
    }

    private void alloc(int capacity) {
        this.a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(this.a, 0x8080808080808080L);
        this.b = new long[capacity];
        this.c = new Object[capacity];
    }

    private boolean full(int slot) {
        return (this.a[slot >> 3] >> ((slot & 7) << 3) & 255) < 128;
    }

    public void i(long key, Object value) {
        int free = -1;
        for (int slot = 0; slot < this.b.length; slot++) {
            if (full(slot)) {
                if (this.b[slot] == key) {
                    this.c[slot] = value;
                    return;
                }
            } else if (free < 0) {
                free = slot;
            }
        }
        if (free < 0) {
            long[] keys = this.b;
            Object[] values = this.c;
            alloc(keys.length * 2 + 1);
            System.arraycopy(keys, 0, this.b, 0, keys.length);
            System.arraycopy(values, 0, this.c, 0, values.length);
            for (int slot = 0; slot < keys.length; slot++) {
                this.a[slot >> 3] &= ~(255L << ((slot & 7) << 3));
            }
            free = keys.length;
        }
        this.a[free >> 3] &= ~(255L << ((free & 7) << 3));
        this.b[free] = key;
        this.c[free] = value;
    }

    public void a() {
        Arrays.fill(this.a, 0x8080808080808080L);
        Arrays.fill(this.c, null);
    }
}
