// Stand-in for Compose foundation: KeyboardActions.
package unnamed;

public interface KeyboardActions {
}
