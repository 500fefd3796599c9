// Stand-in for Compose material3: a text field decoration box (label, trailing and supporting slots).
package unnamed;

public final class d11 implements MergePolicy {
    public final aa0 label;
    public final aa0 trailing;
    public final aa0 supporting;

    public d11(ss1 value, boolean enabled, boolean singleLine, n02 transformation, fv0 interactions, boolean isError, aa0 label, aa0 trailing, aa0 supporting, gr1 colors, vi1 shape) {
        this.label = label;
        this.trailing = trailing;
        this.supporting = supporting;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (aa0 slot : new aa0[]{label, trailing, supporting}) {
            if (slot != null) {
                slot.g(composer, 0);
            }
        }
        return UnitValue.INSTANCE;
    }
}
