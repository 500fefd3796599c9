// Stand-in for AndroidX activity: ActivityResultLauncher.
package unnamed;

public abstract class ResultLauncher {
}
