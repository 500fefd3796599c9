// Stand-in for Compose foundation: BasicTextField, emitted as a field node around its decoration.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class xd {
    public static void a(ss1 value, Function1 onValueChange, Modifier modifier, boolean enabled, tt1 style, ji0 keyboardOptions, hi0 keyboardActions, boolean singleLine, int maxLines, int minLines, n02 transformation, Object onTextLayout, fv0 interactions, yl1 cursor, ComposableLambda decoration, Composer c, int changed) {
        SemanticsNode node = c.node(modifier);
        node.value = value.a.f;
        node.onValueChange = text -> onValueChange.invoke(new ss1(new fb(text.toString()), (long) text.toString().length() * 0x100000001L, null));
        decoration.invoke(c, 0);
        c.endGroup(true);
    }
}
