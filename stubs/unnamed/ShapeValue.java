// Stand-in for Compose UI graphics: Shape.
package unnamed;

public interface ShapeValue {
}
