// Stand-in for Compose runtime: a recompose scope (its update lambda).
package unnamed;

public final class u81 {
    public aa0 d;
}
