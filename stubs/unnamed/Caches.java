// Stand-in for Compose runtime: Saver(save, restore).
package unnamed;

public final class Caches {
    public static SharedCache create(SaveFunctions save, ThemeDefaults restore) {
        return new SharedCache(0, save, restore);
    }
}
