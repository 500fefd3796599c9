/*
 * Immutable row that describes one zip entry: its path, its size and its modification time.
 */
package unnamed;

public final class ZipEntryRecord {
    public final String path;
    public final long size;
    public final long modified;

    public ZipEntryRecord(String path, long size, long modified) {
        this.path = path;
        this.size = size;
        this.modified = modified;
    }
}
