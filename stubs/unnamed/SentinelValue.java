// Stand-in for Compose runtime: the type of the composer's empty-slot marker.
package unnamed;

public interface SentinelValue {
}
