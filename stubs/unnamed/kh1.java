// Stand-in for Compose UI: a semantics configuration.
package unnamed;

public final class kh1 {
    public final wv0 e = new wv0();
}
