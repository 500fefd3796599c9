// Stand-in for Compose UI graphics: Color.
package unnamed;

public interface ColorValue {
    long UNSPECIFIED = 16L;
}
