// Stand-in for Jetpack Compose runtime: the composer under another name (aliases only).
package unnamed;

public abstract class TreeComposer extends UiComposer {
    public final void startNode() {
        startReusableNode();
    }
}
