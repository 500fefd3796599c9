// Stand-in for Compose UI: semantics TextRange value.
package unnamed;

public interface SpanValue {
}
