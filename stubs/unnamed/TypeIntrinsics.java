// Stand-in for Kotlin runtime: TypeIntrinsics.beforeCheckcastToFunctionOfArity.
package unnamed;

public final class TypeIntrinsics {
    public static Object markFunction(int arity, MergePolicy function) {
        return function;
    }
}
