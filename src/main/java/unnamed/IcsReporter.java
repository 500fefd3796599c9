/*
 * Holds a build variant name, a version name and a numeric version code, set once at construction
 * and never changed.
 */
package unnamed;

public final class IcsReporter {
    public final String variant;
    public final String versionName;
    public final long versionCode;

    public IcsReporter(String variant, String versionName, long versionCode) {
        this.variant = variant;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }
}
