// Stand-in for Compose foundation: KeyboardOptions.
package unnamed;

public interface KeyboardOptions {
}
