// Stand-in for Jetpack Compose UI: a node of the composed tree with what it shows and what it does.
package unnamed;

import java.util.ArrayList;

public final class SemanticsNode {
    public final SemanticsConfig config = new SemanticsConfig();
    public final ArrayList<SemanticsNode> children = new ArrayList<>();
    public SemanticsNode parent;
    public String text;
    public String description;
    public String label;
    public CharSequence value;
    public Callback1 onValueChange;
    public Callback0 onClick;
    public Object measurePolicy;
    public Object locals;
    public Object keyHash;
    public Modifier modifier;
}
