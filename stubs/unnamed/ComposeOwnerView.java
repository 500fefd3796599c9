// Stand-in for Compose UI: AndroidComposeView as the semantics trackers see it.
package unnamed;

public interface ComposeOwnerView {
    void measureAndLayout(boolean sendPointerUpdate);

    SemanticsOwner getSemanticsOwner();

    interface SemanticsOwner {
        Object getRootNode();
    }
}
