package unnamed;

/**
 * Adds a size() count to ia0.
 */
public interface SizedSource extends ia0 {
    int size();
}
