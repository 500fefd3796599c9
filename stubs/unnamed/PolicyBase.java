// Stand-in for Compose UI: LayoutNode.NoIntrinsicsMeasurePolicy.
package unnamed;

import java.util.List;

public abstract class PolicyBase {
    public final String error;

    public PolicyBase(String error) {
        this.error = error;
    }

    public abstract MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
