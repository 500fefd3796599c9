// Stand-in for Kotlin coroutines internals: a named symbol.
package unnamed;

public final class NullMarker {
    public final String symbol;
    public final int kind;

    public NullMarker(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }
}
