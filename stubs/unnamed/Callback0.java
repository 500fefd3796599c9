// Stand-in for Kotlin runtime: a function without arguments (click and back handlers).
package unnamed;

public interface Callback0 {
    Object invoke();
}
