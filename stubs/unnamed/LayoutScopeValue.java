// Stand-in for Compose foundation: the layout scope a track is drawn in.
package unnamed;

public interface LayoutScopeValue {
}
