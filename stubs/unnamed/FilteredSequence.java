// Stand-in for Kotlin stdlib: a filtering sequence.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilteredSequence {
    public final Iterable<?> source;
    public final boolean sendWhen;
    public final Function1<Object, ?> predicate;

    public FilteredSequence(Iterable<?> source, boolean sendWhen, Function1<Object, ?> predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }
}
