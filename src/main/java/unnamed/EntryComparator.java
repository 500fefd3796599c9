/*
 * Orders entries under one of three kinds fixed at construction: kind 9 compares ValuePair seconds
 * as longs, kind 10 compares File paths, and kind 11 compares ConversationItem timestamps.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 9:
                // Newest undo file first, by the timestamp in its name.
                return Long.compare(((Number) ((ValuePair) b).second).longValue(), ((Number) ((ValuePair) a).second).longValue());
            case 10:
                // Plain String order of the whole path, so "a/b" sorts before "a0" because '/'
                // comes before '0'.
                return ((File) a).getPath().compareTo(((File) b).getPath());
            case 11:
                // Newest deletion first.
                return ((ConversationItem) b).timestamp.compareTo(((ConversationItem) a).timestamp);
            default:
                // The kind is not checked in the constructor, so a bad kind fails only at the
                // first comparison.
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
