// Stand-in for Compose foundation lazy layouts: a measurable.
package unnamed;

public interface MeasurableNode {
    Object measure(long constraints);
}
