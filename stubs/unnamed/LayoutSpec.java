// Stand-in for Compose foundation: a text field's content padding.
package unnamed;

public interface LayoutSpec {
}
