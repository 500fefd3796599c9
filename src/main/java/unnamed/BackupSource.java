/*
 * Base for backup providers; subclasses pass in the BackupSpec that lists what to back up.
 */
package unnamed;

public abstract class BackupSource {
    public final BackupSpec database;

    protected BackupSource(BackupSpec database) {
        this.database = database;
    }
}
