// Stand-in for Compose UI: the "no composed element" check of Modifier.all.
package unnamed;

public final class ElementPredicate implements EntryContent {
    public ElementPredicate(int index, byte unused) {
    }

    @Override
    public Object invoke(Object element) {
        return !(element instanceof DecorationElement);
    }
}
