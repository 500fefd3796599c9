// Stand-in for Compose UI: a measurable (its parent data).
package unnamed;

public interface IntrinsicMeasurable {
    Object getParentData();
}
