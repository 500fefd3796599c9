// Stand-in for Jetpack Compose runtime: a Saver (save and restore functions).
package unnamed;

public final class SharedCache {
    public final int kind;
    public final Object save;
    public final Object restore;

    public SharedCache(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
