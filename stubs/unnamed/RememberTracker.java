// Stand-in for Compose runtime: RememberManager.
package unnamed;

public interface RememberTracker {
}
