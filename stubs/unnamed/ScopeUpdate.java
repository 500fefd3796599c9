// Stand-in for Jetpack Compose runtime: a restart scope; its block is kept but the whole tree recomposes.
package unnamed;

public final class ScopeUpdate {
    public MergePolicy block;
}
