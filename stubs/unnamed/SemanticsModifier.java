// Stand-in for Compose UI: Modifier.semantics (the element is data).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifier implements Modifier {
    public final boolean merge;
    public final Function1 properties;

    public SemanticsModifier(boolean merge, Function1 properties) {
        this.merge = merge;
        this.properties = properties;
    }

    public static Modifier semantics(Modifier m, boolean merge, Function1 properties) {
        return m.then(new SemanticsModifier(merge, properties));
    }
}
