// Stand-in for Kotlin runtime: a four-argument function.
package unnamed;

public interface ca0 {
    Object n(Object obj, Object obj2, Object obj3, Object obj4);
}
