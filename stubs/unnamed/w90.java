// Stand-in for Kotlin runtime: a one-argument function.
package unnamed;

public interface w90 {
    Object i(Object obj);
}
