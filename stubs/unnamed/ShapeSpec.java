// Stand-in for Compose UI: a text field's shape.
package unnamed;

public interface ShapeSpec {
}
