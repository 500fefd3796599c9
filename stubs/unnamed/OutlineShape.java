// Stand-in for Compose UI: Outline.
package unnamed;

public interface OutlineShape {
}
