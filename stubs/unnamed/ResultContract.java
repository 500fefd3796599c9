// Stand-in for AndroidX activity: ActivityResultContract.
package unnamed;

public interface ResultContract {
}
