// Stand-in for Compose UI: the accessibility semantics change tracker.
package unnamed;

public abstract class AccessibilitySemanticsTracker {
    public final ComposeOwnerView ownerView;
    public boolean checkingForSemanticsChanges;

    public AccessibilitySemanticsTracker(ComposeOwnerView ownerView) {
        this.ownerView = ownerView;
    }

    public abstract void checkForSemanticsChanges();
}
