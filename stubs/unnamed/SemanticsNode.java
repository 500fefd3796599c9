// Stand-in for Jetpack Compose UI: a node of the composed tree with what it shows and what it does.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsNode {
    public final SemanticsConfig config = new SemanticsConfig();
    public final ArrayList<SemanticsNode> children = new ArrayList<>();
    public SemanticsNode parent;
    public String text;
    public String description;
    public String label;
    public CharSequence value;
    public Function1 onValueChange;
    public Function0 onClick;
    public Object measurePolicy;
    public Object locals;
    public Object keyHash;
    public Modifier modifier;
}
