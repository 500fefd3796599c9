// Stand-in for Kotlin runtime: Unit.
package unnamed;

public final class UnitValue implements gy1 {
    public static final UnitValue INSTANCE = new UnitValue();
}
