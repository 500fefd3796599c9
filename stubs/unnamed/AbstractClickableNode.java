// Stand-in for Compose foundation: the clickable node.
package unnamed;

public abstract class AbstractClickableNode {
    public MutableLongObjectMap currentKeyPressInteractions;
    public PressInteraction.Press pressInteraction;
    public Object interactionSource;

    public abstract void initializeIndicationAndInteractionSourceIfNeeded();

    public abstract Object getCoroutineScope();
}
