// Stand-in for Compose UI: the owner of a focus lambda.
package unnamed;

public final class FocusedNodeOwner {
    public Object value;
    public Target focusTarget;

    public interface Target {
        State focusState();

        BoundsRect boundsRelativeTo(Object coordinates);
    }

    public interface State {
        boolean hasFocus();

        boolean isFocused();
    }
}
