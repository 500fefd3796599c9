// Stand-in for Kotlin: Unit (one object with UnitValue.INSTANCE).
package unnamed;

public interface gy1 {
    gy1 a = UnitValue.INSTANCE;
}
