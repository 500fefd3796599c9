// Stand-in for Jetpack Compose material3: a secondary text line; and whether a semantics node has an action.
package unnamed;

public final class LabelFactory {
    public static void Label(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-2107000002);
        composer.node(null).text = text;
        composer.endGroup(true);
        composer.endGroup(false);
    }

    public static boolean isActionable(SemanticsNode node) {
        return node.onClick != null;
    }
}
