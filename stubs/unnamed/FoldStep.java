// Stand-in for Compose UI: the fold step that materializes composed modifier elements.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FoldStep implements Function2 {
    private final Composer composer;

    public FoldStep(int index, Composer composer) {
        this.composer = composer;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        Modifier next = (Modifier) element;
        if (element instanceof DecorationElement) {
            next = SharedHelpers.materializeModifier(composer, ((DecorationElement) element).block.decorate(composer));
        }
        return ((Modifier) acc).then(next);
    }
}
