// Stand-in for Compose UI: MeasureScope.
package unnamed;

public interface MeasureScope {
    LayoutDirection getLayoutDirection();

    float getDensity();

    float getFontScale();

    boolean isLookingAhead();
}
