// Stand-in for Compose: a callback value handed to composables.
package unnamed;

public interface ValueProvider {
}
