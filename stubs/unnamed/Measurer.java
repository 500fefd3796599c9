// Stand-in for Jetpack Compose foundation: the Column measure policy.
package unnamed;

public final class Measurer extends MeasurePolicy {
    public Measurer(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
