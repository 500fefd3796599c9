// Stand-in for Jetpack Compose UI: the Modifier interface as Kotlin code sees it.
package unnamed;

public interface UiModifier {
    UiModifier then(UiModifier other);

    boolean all(EntryContent predicate);

    Object foldIn(MergePolicy operation, Object initial);
}
