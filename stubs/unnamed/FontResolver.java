// Stand-in for Compose UI: the font family resolver.
package unnamed;

public interface FontResolver {
}
