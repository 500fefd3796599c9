// Stand-in for Compose UI: a text style with its defaults resolved.
package unnamed;

public interface ResolvedTextStyle {
}
