// Stand-in for Compose foundation: the clickable node.
package unnamed;

public abstract class bl {
    public iv0 I;
    public r71 K;
    public Object u;

    public abstract void T0();

    public abstract Object z0();
}
