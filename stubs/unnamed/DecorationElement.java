// Stand-in for Compose UI: a composed modifier element (Modifier.composed).
package unnamed;

public final class DecorationElement implements Modifier {
    public final DecorationBlock block;

    public DecorationElement(DecorationBlock block) {
        this.block = block;
    }
}
