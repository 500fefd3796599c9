// Stand-in for Jetpack Compose runtime: the slot-table "empty" marker.
package unnamed;

public final class EmptyValue implements SentinelValue {
}
