// Stand-in for Kotlin: Function1.
package unnamed;

public interface UnaryFunction {
    Object invoke(Object value);
}
