// Stand-in for Compose internals: a base element.
package unnamed;

public abstract class AbstractElement {
}
