/*
 * Composable body that lays out a column holding an optional start slot, an optional end slot and
 * an aligned box with the overlay content. Each slot is drawn through provideColorAndStyle with
 * its own typography token and one of the long fields. Nodes are created while the composer is
 * inserting and reused otherwise. Every group or node started is closed in order, so the start and
 * end calls must stay paired.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final Function2 start;
    public final Function2 end;
    public final long width;
    public final long height;
    public final long radius;
    public final ComposableLambda overlay;

    // The third argument is not used.
    public ScaffoldContent(Function2 start, Function2 end, long ignored, long width, long height, long radius, ComposableLambda overlay) {
        this.start = start;
        this.end = end;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.overlay = overlay;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // With changed = 2, the low bit is 0 and (2 & 3) == 2, so shouldExecute gets 0 and false.
        // With changed = 3, it gets 1 and true. When it declines, the whole group is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        else {
            Modifier columnModifier =
                    Modifier.Companion.then(LayoutModifiers.base);
            ColumnPolicy columnPolicy =
                    ColumnLayouts.columnMeasurePolicy(UiTokens.topArrangement, ComposeShared.startAlignment, composer, 0);
            int keyHash = ComposeCalls.currentKeyHash(composer);
            LocalsMap locals =
                    composer.currentLocals();
            Modifier materialized =
                    ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeType.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory =
                    LayoutNodes.factory;
            // While inserting, a node is made from LayoutNodes.factory. Otherwise the node already
            // at this position is reused and only updated below.
            if (inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeShared.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeShared.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Function2 setKeyHash = ComposeShared.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value no
            // longer matches keyHash. This avoids a redundant update on recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeShared.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(346092326);
            composer.end(false);
            Function2 startContent = this.start;
            // Null and non-null start slots open groups with different keys, so switching between
            // them replaces the group instead of reusing it. The null branch emits nothing.
            if (startContent == null) {
                composer.startReplaceGroup(346396529);
            }
            else {
                composer.startReplaceGroup(346396530);
                TextStyleSpec startStyle = TypographyResolver.resolve(UiTokens.headlineToken, composer);
                ComposableLambda startBlock = Helpers.rememberLambda(71284337, new ContentSlot(0, startContent), composer);
                // The start slot gets the headline token and the width field, while the end slot
                // below gets the supporting token and the height field. Each slot lambda is
                // remembered under its own key.
                ComposeCalls.provideColorAndStyle(this.width, startStyle, startBlock, composer, 384);
            }
            composer.end(false);
            Function2 endContent = this.end;
            if (endContent == null) {
                composer.startReplaceGroup(347174009);
            }
            else {
                composer.startReplaceGroup(347174010);
                TextStyleSpec endStyle = TypographyResolver.resolve(UiTokens.supportingToken, composer);
                ComposableLambda endBlock = Helpers.rememberLambda(705583346, new ContentSlot(1, endContent), composer);
                ComposeCalls.provideColorAndStyle(this.height, endStyle, endBlock, composer, 384);
            }
            composer.end(false);
            AlignedElement alignedModifier = new AlignedElement(ComposeShared.boxAlignment);
            // The box reuses the column's node factory and setters, so the same insert, locals,
            // key-hash and modifier steps repeat for it.
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeShared.topStart, false);
            int boxKeyHash = ComposeCalls.currentKeyHash(composer);
            LocalsMap boxLocals = composer.currentLocals();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, alignedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeSupport.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, boxModifier);
            TextStyleSpec bodyStyle = TypographyResolver.resolve(UiTokens.bodyToken, composer);
            ComposeCalls.provideColorAndStyle(this.radius, bodyStyle, this.overlay, composer, 0);
            // The first end(true) closes the box node, and the second closes the column node
            // opened at the top.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
