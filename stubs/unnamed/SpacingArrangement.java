// Stand-in for Jetpack Compose foundation: spacedBy's alignment lambda (size, layoutDirection) -> offset (start: 0).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacingArrangement implements Function2 {
    public final int index;

    public SpacingArrangement(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
