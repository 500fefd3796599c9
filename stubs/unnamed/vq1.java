// Stand-in for Compose foundation: a long-press handler found among ancestors.
package unnamed;

public interface vq1 {
}
