// Stand-in for AndroidX activity: ActivityResultRegistry.
package unnamed;

public interface ResultRegistry {
}
