// Stand-in for Jetpack Compose foundation: node setters, alignments and the BoxScope align modifier.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Layouts implements Modifier {
    public static final Function2 SET_MEASURE_POLICY = NodeKeys.setMeasurePolicy;
    public static final Function2 SET_LOCALS = NodeKeys.setLocalMap;
    public static final Function2 SET_KEY_HASH = NodeKeys.setCompositeKeyHash;
    public static final Function2 SET_MODIFIER = NodeKeys.setModifier;
    public static final Alignment TOP_START = new Alignment(-1.0F, -1.0F);
    public static final Alignment START = NodeKeys.startAlignment;
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0F);
    public static final Alignment ACTION_BUTTON_ALIGNMENT = new Alignment(1.0F, 1.0F);
    public static final Alignment SNACKBAR_ALIGNMENT = new Alignment(0.0F, 1.0F);
    public static final Layouts BOX_SCOPE = new Layouts(null);
    public final Alignment alignment;

    public Layouts(Alignment alignment) {
        this.alignment = alignment;
    }

    /**
     * Gives a lone element holding the alignment, while Compose's BoxScope.align chains its
     * element onto the receiver modifier.
     */
    public Modifier align(Alignment alignment) {
        return new Layouts(alignment);
    }
}
