// Stand-in for Jetpack Compose runtime: a restart scope; its block is kept but the whole tree recomposes.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdate {
    public Function2 block;
}
