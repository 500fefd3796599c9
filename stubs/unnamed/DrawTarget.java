// Stand-in for Compose UI: ContentDrawScope.
package unnamed;

public interface DrawTarget {
}
