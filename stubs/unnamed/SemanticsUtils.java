// Stand-in for Compose UI: SemanticsNode.isHidden.
package unnamed;

public final class SemanticsUtils {
    public static boolean isHidden(ComposeSemanticsNode node) {
        return node.config.props.keySet().stream().anyMatch(key -> "InvisibleToUser".equals(String.valueOf(key)));
    }
}
