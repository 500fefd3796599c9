// Stand-in for Kotlin runtime: a one-argument function (selection and value-change handlers).
package unnamed;

public interface Callback1 {
    Object invoke(Object arg);
}
