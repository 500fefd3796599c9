// Stand-in for Compose UI: semantics ProgressBarRangeInfo.
package unnamed;

public interface RangeValue {
}
