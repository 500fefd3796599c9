// Stand-in for Compose material3: text field colours.
package unnamed;

public interface ColorSpec {
}
