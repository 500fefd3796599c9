/*
 * Holds an app's name, version text and creation time as plain final fields.
 */
package unnamed;

public final class AppInfo {
    public final String name;
    public final String version;
    public final long created;

    public AppInfo(String name, String version, long created) {
        this.name = name;
        this.version = version;
        this.created = created;
    }
}
