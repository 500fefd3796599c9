// Stand-in for Compose UI: semantics CollectionInfo.
package unnamed;

public interface InfoValue {
}
