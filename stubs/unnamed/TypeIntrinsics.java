// Stand-in for Kotlin runtime: TypeIntrinsics.beforeCheckcastToFunctionOfArity.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TypeIntrinsics {
    public static Object markFunction(int arity, Function2 function) {
        // No arity check here, unlike Kotlin's, which throws on mismatch.
        return function;
    }
}
