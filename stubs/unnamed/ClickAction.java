// Stand-in for Kotlin runtime: an onClick function.
package unnamed;

public interface ClickAction extends ActionHandler {
}
