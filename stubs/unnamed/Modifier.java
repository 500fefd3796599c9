// Stand-in for Jetpack Compose UI: a modifier; elements are plain data joined into a ModifierCompanion chain.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    ModifierCompanion Companion = new ModifierCompanion(new Modifier[0]);

    default Modifier then(Modifier other) {
        return ModifierCompanion.join(this, other);
    }

    default boolean all(Function1 predicate) {
        for (Modifier element : ModifierCompanion.elementsOf(this)) {
            if (!Boolean.TRUE.equals(predicate.invoke(element))) {
                return false;
            }
        }
        return true;
    }

    default Object foldIn(Function2 operation, Object initial) {
        Object acc = initial;
        for (Modifier element : ModifierCompanion.elementsOf(this)) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }
}
