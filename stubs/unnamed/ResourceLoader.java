// Stand-in for Compose UI: resource loading; the stand-in has no resources and hands back the key.
package unnamed;

public final class ResourceLoader {
    public static Object load(Object key, Composer composer, int changed) {
        return key;
    }
}
