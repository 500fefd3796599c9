// Stand-in for a bundled library: an element with a key function.
package unnamed;

public interface KeyedElement {
    UnaryFunction getKey();
}
