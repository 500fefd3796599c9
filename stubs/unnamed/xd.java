// Stand-in for Compose foundation: BasicTextField, emitted as a field node around its decoration.
package unnamed;

public final class xd {
    public static void a(ss1 value, w90 onValueChange, Modifier modifier, boolean enabled, tt1 style, ji0 keyboardOptions, hi0 keyboardActions, boolean singleLine, int maxLines, int minLines, n02 transformation, Object onTextLayout, fv0 interactions, yl1 cursor, vn decoration, Composer c, int changed) {
        SemanticsNode node = c.node(modifier);
        node.value = value.a.f;
        node.onValueChange = text -> onValueChange.i(new ss1(new fb(text.toString()), (long) text.toString().length() * 0x100000001L, null));
        decoration.g(c, 0);
        c.endGroup(true);
    }
}
