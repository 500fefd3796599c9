// Stand-in for Compose foundation: the BoxScope.align modifier element.
package unnamed;

public final class AlignedElement implements Modifier {
    public final Alignment alignment;

    public AlignedElement(Alignment alignment) {
        this.alignment = alignment;
    }
}
