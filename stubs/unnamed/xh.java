// Stand-in for Compose UI: a node property setter.
package unnamed;

public final class xh implements NodeSetter {
    public final NodeSetter a;

    public xh(NodeSetter target) {
        this.a = target;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return this.a.invoke(node, value);
    }
}
