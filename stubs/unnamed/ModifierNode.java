// Stand-in for Compose UI: a modifier node in its chain.
package unnamed;

public class ModifierNode implements DelegatableRef {
    public ModifierNode node = this;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
}
