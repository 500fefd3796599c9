// Stand-in for Kotlin runtime: a three-argument function.
package unnamed;

public interface TernaryFunction {
    Object invoke(Object obj, Object obj2, Object obj3);
}
