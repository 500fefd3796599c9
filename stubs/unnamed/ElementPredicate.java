// Stand-in for Compose UI: the "no composed element" check of Modifier.all.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElementPredicate implements Function1 {
    public ElementPredicate(int index, byte unused) {
    }

    @Override
    public Object invoke(Object element) {
        return !(element instanceof DecorationElement);
    }
}
