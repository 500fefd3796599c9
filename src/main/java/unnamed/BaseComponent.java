/*
 * Abstract base type that adds nothing to AbstractElement; subclasses inherit everything.
 */
package unnamed;

public abstract class BaseComponent extends AbstractElement {
}
