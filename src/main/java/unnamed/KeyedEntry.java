/*
 * Immutable pair of a Function1 key and an EntryHandler value. getKey returns the key exactly as
 * given to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedEntry implements KeyedElement {
    public final Function1 key;
    public final EntryHandler value;

    public KeyedEntry(Function1 key, EntryHandler value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Function1 getKey() {
            return this.key;
        }
}
