package unnamed;

/**
 * getKey returns the stored key function itself. value is kept beside it unchanged.
 */
public final class KeyedEntry implements KeyedElement {
    public final UnaryFunction key;
    public final EntryHandler value;

    public KeyedEntry(UnaryFunction key, EntryHandler value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public UnaryFunction getKey() {
            return this.key;
        }
}
