// Stand-in for Kotlin stdlib: FilteringSequence.
package unnamed;

public final class f50 {
    public final Iterable a;
    public final boolean b;
    public final w90 c;

    public f50(Iterable sequence, boolean sendWhen, w90 predicate) {
        this.a = sequence;
        this.b = sendWhen;
        this.c = predicate;
    }
}
