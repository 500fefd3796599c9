// Stand-in for AndroidX: a deferred action.
package unnamed;

public interface PendingAction {
    void perform();
}
