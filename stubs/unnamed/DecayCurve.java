// Stand-in for Compose foundation: the fling scroll step.
package unnamed;

public interface DecayCurve {
    float valueAt(float delta);
}
