// Stand-in for Compose UI: layout coordinates.
package unnamed;

public interface ix0 {
}
