// Stand-in for Jetpack Compose UI: a modifier; elements are plain data joined into a ModifierCompanion chain.
package unnamed;

public interface Modifier extends UiModifier, mt0 {
    @Override
    default Modifier then(UiModifier other) {
        return ModifierCompanion.join(this, other);
    }

    @Override
    default boolean all(EntryContent predicate) {
        for (UiModifier element : ModifierCompanion.elementsOf(this)) {
            if (!Boolean.TRUE.equals(predicate.invoke(element))) {
                return false;
            }
        }
        return true;
    }

    @Override
    default Object foldIn(MergePolicy operation, Object initial) {
        Object acc = initial;
        for (UiModifier element : ModifierCompanion.elementsOf(this)) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }
}
