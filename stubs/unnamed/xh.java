// Stand-in for Compose UI: a node property setter.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class xh implements Function2 {
    public final Function2 a;

    public xh(Function2 target) {
        this.a = target;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return this.a.invoke(node, value);
    }
}
