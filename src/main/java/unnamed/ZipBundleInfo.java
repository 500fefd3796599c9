/*
 * Plain holder that keeps the three references as given without copying, so it shares its map and
 * lists with whoever built it.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** A bundle as read back: bundle.txt's keys, contents.tsv's rows, and every way they disagree with the zip. */
public final class ZipBundleInfo {
    public final Map<String, String> meta;
    public final List<ZipEntryRecord> entries;
    public final List<String> problems;

    public ZipBundleInfo(Map<String, String> meta, List<ZipEntryRecord> entries, List<String> problems) {
        this.meta = meta;
        this.entries = entries;
        this.problems = problems;
    }
}
