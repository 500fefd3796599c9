package unnamed;

import kotlin.sequences.Sequence;

/**
 * Adds a size() count to a Sequence.
 */
public interface SizedSource extends Sequence {
    int size();
}
