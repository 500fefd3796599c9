// Stand-in for Kotlin stdlib: FilteringSequence.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class f50 {
    public final Iterable a;
    public final boolean b;
    public final Function1 c;

    public f50(Iterable sequence, boolean sendWhen, Function1 predicate) {
        this.a = sequence;
        this.b = sendWhen;
        this.c = predicate;
    }
}
