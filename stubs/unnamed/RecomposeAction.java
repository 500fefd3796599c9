// Stand-in for Jetpack Compose UI: node setters (0-3), TileIcon's restart lambda (4) and unused content lambdas.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    public final int index;
    public final int dirty;

    public RecomposeAction(int dirty) {
        this.index = 4;
        this.dirty = dirty;
    }

    public RecomposeAction(int index, byte unused) {
        this.index = index;
        this.dirty = 0;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.index) {
            case 0:
                ((SemanticsNode) first).measurePolicy = second;
                break;
            case 1:
                ((SemanticsNode) first).locals = second;
                break;
            case 2:
                ((SemanticsNode) first).keyHash = second;
                break;
            case 3:
                // Besides storing the modifier, the last ActionModifier's onClick is copied onto
                // the node, while Compose's setter only assigns the modifier.
                SemanticsNode node = (SemanticsNode) first;
                node.modifier = (Modifier) second;
                for (Modifier element : ModifierCompanion.elementsOf(node.modifier)) {
                    if (element instanceof ActionModifier) {
                        node.onClick = ((ActionModifier) element).onClick;
                    }
                }
                break;
            case 4:
                ComposeHelpersKt.TileIcon(ChangedFlags.updateChangedFlags(this.dirty | 1), (Composer) first);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
