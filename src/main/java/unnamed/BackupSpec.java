/*
 * Four lists of names that say what a backup holds; AppLazyFactory's spec fills the file and
 * preference lists and leaves both device lists empty.
 */
package unnamed;

import java.util.List;

/** What a backup holds: files and folders under filesDir and the device-protected filesDir, and preference files. */
public final class BackupSpec {
    /**
     * Names relative to filesDir, such as calendars or trash.ics; a name may be a file or a
     * folder.
     */
    public final List<String> fileEntries;
    public final List<String> deviceFileEntries;
    public final List<String> prefNames;
    public final List<String> devicePrefNames;

    public BackupSpec(List<String> fileEntries, List<String> deviceFileEntries, List<String> prefNames, List<String> devicePrefNames) {
        this.fileEntries = fileEntries;
        this.deviceFileEntries = deviceFileEntries;
        this.prefNames = prefNames;
        this.devicePrefNames = devicePrefNames;
    }
}
